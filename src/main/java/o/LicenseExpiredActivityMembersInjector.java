/*
 * Dagger members injector for LicenseExpiredActivity built from six providers. On each
 * injectMembers call it asks every provider for one value. Four of the values go to
 * BaseActivityInjector helpers for shared base fields. The last two are set by this class's own
 * static setters. As in the other injectors, the provider field names differ from the types they
 * supply: environment carries ConsentPreferenceKeys, session carries EulaManager and config
 * carries ActivityTracker.
 */
package o;

import com.telteno.sensesdk.ui.error.LicenseExpiredActivity;
import com.telteno.sensesdk.core.eula.EulaManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LicenseExpiredActivityMembersInjector implements MembersInjector<LicenseExpiredActivity> {
  private final Provider<ConsentPreferenceKeys> environmentProvider;

  private final Provider<DataPipeline> dataPipelineProvider;

  private final Provider<EulaManager> sessionProvider;

  private final Provider<ActivityTracker> configProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * The six provider types are distinct, so swapping two arguments here or in create is a compile
   * error rather than a miswiring.
   */
  public LicenseExpiredActivityMembersInjector(Provider<ConsentPreferenceKeys> environmentProvider,
      Provider<DataPipeline> dataPipelineProvider, Provider<EulaManager> sessionProvider,
      Provider<ActivityTracker> configProvider, Provider<LicenseManager> licenseManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.environmentProvider = environmentProvider;
    this.dataPipelineProvider = dataPipelineProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  public static MembersInjector<LicenseExpiredActivity> create(
      Provider<ConsentPreferenceKeys> environmentProvider, Provider<DataPipeline> dataPipelineProvider,
      Provider<EulaManager> sessionProvider, Provider<ActivityTracker> configProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new LicenseExpiredActivityMembersInjector(environmentProvider, dataPipelineProvider, sessionProvider, configProvider, licenseManagerProvider, settingsRepositoryProvider);
  }

  public final void inject(Object instance) {
    // The untyped entry point casts its argument, so a wrong type throws ClassCastException.
    injectMembers((LicenseExpiredActivity) instance);
  }

  public final void injectMembers(LicenseExpiredActivity instance) {
    // Base fields are set first, then licenseManager, then the settings field, with one get call
    // per provider per injection.
    BaseActivityInjector.injectEnvironment(instance, environmentProvider.get());
    BaseActivityInjector.injectDataPipeline(instance, dataPipelineProvider.get());
    BaseActivityInjector.injectSession(instance, sessionProvider.get());
    BaseActivityInjector.injectConfig(instance, configProvider.get());
    injectLicenseManager(instance, licenseManagerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }

  public static void injectLicenseManager(LicenseExpiredActivity instance,
      LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }

  /**
   * The SettingsRepository lands in the activity field named globalSettingsManager, not in a field
   * named after the repository.
   */
  public static void injectSettingsRepository(LicenseExpiredActivity instance,
      SettingsRepository globalSettingsManager) {
    instance.globalSettingsManager = globalSettingsManager;
  }
}
