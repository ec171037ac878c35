package o;

import com.telteno.sensesdk.core.IDeviceManager;
import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity;

/**
 * Sets the nine injected fields of ImproveProtectionActivity from their providers. Each provider
 * is queried once per injectMembers call.
 */
public final class ImproveProtectionActivity_MembersInjector implements MembersInjector<ImproveProtectionActivity> {
  private final Provider<ActivityEnvironment> environmentProvider;

  private final Provider<DataPipeline> dataPipelineProvider;

  private final Provider<ActivitySession> sessionProvider;

  private final Provider<ActivityConfig> configProvider;

  private final Provider<ProductContext> productContextProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<IProfileManager> profileManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<IDeviceManager> deviceManagerProvider;

  public ImproveProtectionActivity_MembersInjector(Provider<ActivityEnvironment> environmentProvider,
      Provider<DataPipeline> dataPipelineProvider, Provider<ActivitySession> sessionProvider,
      Provider<ActivityConfig> configProvider, Provider<ProductContext> productContextProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<IProfileManager> profileManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<IDeviceManager> deviceManagerProvider) {
    this.environmentProvider = environmentProvider;
    this.dataPipelineProvider = dataPipelineProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.productContextProvider = productContextProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  /**
   * Same as calling the constructor, with the arguments in the same order.
   */
  public static MembersInjector<ImproveProtectionActivity> create(
      Provider<ActivityEnvironment> environmentProvider, Provider<DataPipeline> dataPipelineProvider,
      Provider<ActivitySession> sessionProvider, Provider<ActivityConfig> configProvider,
      Provider<ProductContext> productContextProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<IProfileManager> profileManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<IDeviceManager> deviceManagerProvider) {
    return new ImproveProtectionActivity_MembersInjector(environmentProvider, dataPipelineProvider, sessionProvider, configProvider, productContextProvider, licenseManagerProvider, profileManagerProvider, settingsRepositoryProvider, deviceManagerProvider);
  }

  /**
   * Untyped entry point. An instance of another type fails the cast with ClassCastException.
   */
  public final void inject(Object instance) {
    injectMembers((ImproveProtectionActivity) instance);
  }

  /**
   * Shared fields go through the BaseActivityInjector, LicensedActivityInjector and
   * ProfileActivityInjector helpers. Only deviceManager is assigned by this class. The order is
   * base fields, then license, then profile, then the device manager.
   */
  public final void injectMembers(ImproveProtectionActivity instance) {
    BaseActivityInjector.injectEnvironment(instance, environmentProvider.get());
    BaseActivityInjector.injectDataPipeline(instance, dataPipelineProvider.get());
    BaseActivityInjector.injectSession(instance, sessionProvider.get());
    BaseActivityInjector.injectConfig(instance, configProvider.get());
    LicensedActivityInjector.injectProductContext(instance, productContextProvider.get());
    LicensedActivityInjector.injectLicenseManager(instance, licenseManagerProvider.get());
    ProfileActivityInjector.injectProfileManager(instance, profileManagerProvider.get());
    ProfileActivityInjector.injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  /**
   * Static, so other injectors can set this field without a provider instance.
   */
  public static void injectDeviceManager(ImproveProtectionActivity instance,
      IDeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
