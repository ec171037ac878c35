/*
 * Fills in a DisconnectedActivity's dependencies from Dagger providers. The shared base-activity
 * fields are set through BaseActivityInjector, and the three fields declared on
 * DisconnectedActivity itself are set through this class's companion setters. Every field is
 * assigned directly on the instance, so it must exist before injectMembers is called, and each
 * injection pulls a fresh get() from every provider.
 */
package o

import com.telteno.sensesdk.ui.DisconnectedActivity
import dagger.MembersInjector
import javax.inject.Provider
import com.telteno.sensesdk.core.eula.EulaManager as ActivityThemeManager
import o.DataPipeline as ActivityNavigator

class ActivityMembersInjector(private val consentPreferenceKeys: Provider<ConsentPreferenceKeys>, private val navigator: Provider<ActivityNavigator>, private val themeManager: Provider<ActivityThemeManager>, private val tracker: Provider<ActivityTracker>, private val connectionApi: Provider<ConnectionApi>, private val licenseManager: Provider<LicenseManager>, private val settingsRepository: Provider<SettingsRepository>) : MembersInjector<DisconnectedActivity> {
    /**
     * Base-class fields are assigned before the subclass's own fields, in constructor-parameter
     * order. Each get() call follows the provider's own scoping, so an unscoped provider yields a
     * new object per injection.
     */
    override fun injectMembers(instance: DisconnectedActivity) {
        BaseActivityInjector.injectConsentPreferenceKeys(instance, this.consentPreferenceKeys.get())
        BaseActivityInjector.injectNavigator(instance, this.navigator.get())
        BaseActivityInjector.injectThemeManager(instance, this.themeManager.get())
        BaseActivityInjector.injectTracker(instance, this.tracker.get())
        injectClientManager(instance, this.connectionApi.get())
        injectLicenseManager(instance, this.licenseManager.get())
        injectGlobalSettingsManager(instance, this.settingsRepository.get())
    }

    companion object {
        /**
         * Creates an injector that holds only the providers and resolves nothing until
         * injectMembers runs.
         */
        fun create(consentPreferenceKeys: Provider<ConsentPreferenceKeys>, navigator: Provider<ActivityNavigator>, themeManager: Provider<ActivityThemeManager>, tracker: Provider<ActivityTracker>, connectionApi: Provider<ConnectionApi>, licenseManager: Provider<LicenseManager>, settingsRepository: Provider<SettingsRepository>): MembersInjector<DisconnectedActivity> {
            return ActivityMembersInjector(consentPreferenceKeys, navigator, themeManager, tracker, connectionApi, licenseManager, settingsRepository)
        }

        /**
         * The setters sit in the companion so code outside this injector can set a single field
         * without building the whole injector.
         */
        fun injectClientManager(instance: DisconnectedActivity, clientManager: ConnectionApi) {
            instance.clientManager = clientManager
        }

        fun injectLicenseManager(instance: DisconnectedActivity, licenseManager: LicenseManager) {
            instance.licenseManager = licenseManager
        }

        fun injectGlobalSettingsManager(instance: DisconnectedActivity, globalSettingsManager: SettingsRepository) {
            instance.globalSettingsManager = globalSettingsManager
        }
    }
}
