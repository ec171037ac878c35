/*
 * Fills the dependency fields of a BaseDeviceActivity from eight Dagger providers, implementing
 * MembersInjector. The providers are stored at construction, usually through create. Each
 * injectMembers call takes a value from every provider with get and hands it to a static setter:
 * four setters on AppinitSdkCore_GeneratedInjector, two on ConnectionActivityInjector and two in
 * this class's companion. The activity's fields are overwritten on every call.
 */
package o

import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.device.BaseDeviceActivity
import com.telteno.sensesdk.core.eula.EulaManager as AnalyticsTracker
import dagger.MembersInjector
import o.ActivityTracker as DeviceScanner
import o.DataPipeline as ConsentManager
import javax.inject.Provider

class DeviceActivityInjector(
  consentPreferenceKeys: Provider<ConsentPreferenceKeys>,
  consentManager: Provider<ConsentManager>,
  analyticsTracker: Provider<AnalyticsTracker>,
  deviceScanner: Provider<DeviceScanner>,
  connectionApi: Provider<ConnectionApi>,
  licenseManager: Provider<LicenseManager>,
  profileManager: Provider<IProfileManager>,
  settingsRepository: Provider<SettingsRepository>,
) : MembersInjector<BaseDeviceActivity> {
  private val consentPreferenceKeys: Provider<ConsentPreferenceKeys> = consentPreferenceKeys
  private val consentManager: Provider<ConsentManager> = consentManager
  private val analyticsTracker: Provider<AnalyticsTracker> = analyticsTracker
  private val deviceScanner: Provider<DeviceScanner> = deviceScanner
  private val connectionApi: Provider<ConnectionApi> = connectionApi
  private val licenseManager: Provider<LicenseManager> = licenseManager
  private val profileManager: Provider<IProfileManager> = profileManager
  /**
   * Stored under a different name than its constructor parameter, and injectMembers reads it as
   * settingsManager.
   */
  private val settingsManager: Provider<SettingsRepository> = settingsRepository

  /**
   * Call this once the activity exists and before it reads any of these fields. If a provider
   * throws, the fields set before it stay set and the ones after it are left untouched.
   */
  override fun injectMembers(instance: BaseDeviceActivity) {
    AppinitSdkCore_GeneratedInjector.injectPreferencesManager(
        instance, consentPreferenceKeys.get()
    )
    // ConsentManager is an import alias of DataPipeline, AnalyticsTracker of EulaManager and
    // DeviceScanner of ActivityTracker, so these setters receive those types despite the parameter
    // names.
    AppinitSdkCore_GeneratedInjector.injectDataPipeline(instance, consentManager.get())
    AppinitSdkCore_GeneratedInjector.injectSessionManager(instance, analyticsTracker.get())
    AppinitSdkCore_GeneratedInjector.injectActivityTracker(instance, deviceScanner.get())
    ConnectionActivityInjector.injectConnectionApi(instance, connectionApi.get())
    ConnectionActivityInjector.injectLicenseManager(instance, licenseManager.get())
    injectProfileManager(instance, profileManager.get())
    injectSettingsManager(instance, settingsManager.get())
  }

  companion object {
    /**
     * Returns the injector typed only as MembersInjector, and takes its arguments in the same
     * order as the constructor.
     */
    @JvmStatic fun create(
      consentPreferenceKeys: Provider<ConsentPreferenceKeys>,
      consentManager: Provider<ConsentManager>,
      analyticsTracker: Provider<AnalyticsTracker>,
      deviceScanner: Provider<DeviceScanner>,
      connectionApi: Provider<ConnectionApi>,
      licenseManager: Provider<LicenseManager>,
      profileManager: Provider<IProfileManager>,
      settingsRepository: Provider<SettingsRepository>,
    ): MembersInjector<BaseDeviceActivity> = DeviceActivityInjector(
        consentPreferenceKeys,
        consentManager,
        analyticsTracker,
        deviceScanner,
        connectionApi,
        licenseManager,
        profileManager,
        settingsRepository
    )

    /**
     * This is a plain field assignment with no duplicate check, so a second call replaces the
     * earlier value.
     */
    @JvmStatic fun injectProfileManager(instance: BaseDeviceActivity, profileManager: IProfileManager) {
      instance.profileManager = profileManager
    }

    @JvmStatic fun injectSettingsManager(instance: BaseDeviceActivity, settingsManager: SettingsRepository) {
      instance.settingsManager = settingsManager
    }
  }
}
