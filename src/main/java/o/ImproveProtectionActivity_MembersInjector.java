/*
 * Dagger members injector for ImproveProtectionActivity built from nine providers. Each
 * injectMembers call asks every provider for one value and passes it on. Most values go to static
 * helpers that assign fields shared with other activities. The provider field names do not match
 * the types they supply, so the helper each value reaches is the reliable guide to its role.
 */
package o;

import com.telteno.sensesdk.core.IDeviceManager;
import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.core.eula.EulaManager;
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImproveProtectionActivity_MembersInjector implements MembersInjector<ImproveProtectionActivity> {
  /**
   * Supplies the ConsentPreferenceKeys that goes to injectPreferencesManager.
   */
  private final Provider<ConsentPreferenceKeys> environmentProvider;

  private final Provider<DataPipeline> dataPipelineProvider;

  /**
   * Supplies the EulaManager that goes to injectSessionManager.
   */
  private final Provider<EulaManager> sessionProvider;

  /**
   * Supplies the ActivityTracker that goes to injectActivityTracker.
   */
  private final Provider<ActivityTracker> configProvider;

  /**
   * Supplies the ConnectionApi that goes to ConnectionActivityInjector.injectConnectionApi.
   */
  private final Provider<ConnectionApi> productContextProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<IProfileManager> profileManagerProvider;

  /**
   * Supplies the SettingsRepository that goes to DeviceActivityInjector.injectSettingsManager.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<IDeviceManager> deviceManagerProvider;

  /**
   * All nine provider types are distinct, and Provider is invariant in its type argument. A
   * misordered argument here or in create therefore fails to compile instead of wiring the wrong
   * value.
   */
  public ImproveProtectionActivity_MembersInjector(Provider<ConsentPreferenceKeys> environmentProvider,
      Provider<DataPipeline> dataPipelineProvider, Provider<EulaManager> sessionProvider,
      Provider<ActivityTracker> configProvider, Provider<ConnectionApi> productContextProvider,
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

  public static MembersInjector<ImproveProtectionActivity> create(
      Provider<ConsentPreferenceKeys> environmentProvider, Provider<DataPipeline> dataPipelineProvider,
      Provider<EulaManager> sessionProvider, Provider<ActivityTracker> configProvider,
      Provider<ConnectionApi> productContextProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<IProfileManager> profileManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<IDeviceManager> deviceManagerProvider) {
    return new ImproveProtectionActivity_MembersInjector(environmentProvider, dataPipelineProvider, sessionProvider, configProvider, productContextProvider, licenseManagerProvider, profileManagerProvider, settingsRepositoryProvider, deviceManagerProvider);
  }

  /**
   * The untyped entry point casts its argument, so any other type throws ClassCastException.
   */
  public final void inject(Object instance) {
    injectMembers((ImproveProtectionActivity) instance);
  }

  /**
   * Shared fields go through the AppinitSdkCore_GeneratedInjector, ConnectionActivityInjector
   * and DeviceActivityInjector helpers. Only deviceManager is assigned by this class. The order is
   * base fields, then license, then profile, then the device manager.
   */
  public final void injectMembers(ImproveProtectionActivity instance) {
    // Each provider's get is called exactly once per injection, in this order. Providers with side
    // effects or scoping observe that order.
    AppinitSdkCore_GeneratedInjector.injectPreferencesManager(instance, environmentProvider.get());
    AppinitSdkCore_GeneratedInjector.injectDataPipeline(instance, dataPipelineProvider.get());
    AppinitSdkCore_GeneratedInjector.injectSessionManager(instance, sessionProvider.get());
    AppinitSdkCore_GeneratedInjector.injectActivityTracker(instance, configProvider.get());
    ConnectionActivityInjector.injectConnectionApi(instance, productContextProvider.get());
    ConnectionActivityInjector.injectLicenseManager(instance, licenseManagerProvider.get());
    DeviceActivityInjector.injectProfileManager(instance, profileManagerProvider.get());
    DeviceActivityInjector.injectSettingsManager(instance, settingsRepositoryProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  /**
   * Static so the field can be set directly, without an injector instance.
   */
  public static void injectDeviceManager(ImproveProtectionActivity instance,
      IDeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
