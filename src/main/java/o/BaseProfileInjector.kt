package o

import com.telteno.sensesdk.ui.profile.BaseProfileActivity
import o.`access$getAnimationTarget`
import o.getLastVelocity
import com.telteno.sensesdk.core.eula.EulaManager as Preferences
import o.ActivityTracker as Session

/**
 * Fills a BaseProfileActivity with the common fields, the connected-activity fields and then its
 * SettingsRepository.
 */
class BaseProfileInjector(
    private val consentPreferenceKeysProvider: getLastVelocity<ConsentPreferenceKeys>,
    private val dataPipelineProvider: getLastVelocity<DataPipeline>,
    private val preferencesProvider: getLastVelocity<Preferences>,
    private val sessionProvider: getLastVelocity<Session>,
    private val connectionApiProvider: getLastVelocity<ConnectionApi>,
    private val licenseManagerProvider: getLastVelocity<LicenseManager>,
    private val settingsManagerProvider: getLastVelocity<SettingsRepository>
) : `access$getAnimationTarget`<BaseProfileActivity> {

    /**
     * The shared injectors run before the activity's own settingsManager field. Any subclass
     * instance passed in receives the same fields.
     */
    override fun injectMembers(instance: BaseProfileActivity) {

         CommonActivityInjector.injectConsentPreferenceKeys(instance, consentPreferenceKeysProvider.get())

         CommonActivityInjector.injectDataPipeline(instance, dataPipelineProvider.get())

         CommonActivityInjector.injectPreferences(instance, preferencesProvider.get())

         CommonActivityInjector.injectSession(instance, sessionProvider.get())

         ConnectedActivityInjector.injectConnectionApi(instance, connectionApiProvider.get())

         ConnectedActivityInjector.injectLicenseManager(instance, licenseManagerProvider.get())

         injectSettingsManager(instance, settingsManagerProvider.get())
    }

    companion object {
        /**
         * Creates a new instance of `[BaseProfileInjector]`.
         * @param tracker the [getLastVelocity] of [ConsentPreferenceKeys]
         * @param eventManager the [getLastVelocity] of [DataPipeline]
         * @param settings the [getLastVelocity] of [Preferences]
         * @param localeManager the [getLastVelocity] of [Session]
         * @param userFacade the [getLastVelocity] of [ConnectionApi]
         * @param configurationFacade the [getLastVelocity] of [LicenseManager]
         * @param settingsManager1 the [getLastVelocity] of [SettingsRepository]
         * @return a new instance of `[BaseProfileInjector]`.
         */
        fun create(
            tracker: getLastVelocity<ConsentPreferenceKeys>,
            eventManager: getLastVelocity<DataPipeline>,
            settings: getLastVelocity<Preferences>,
            localeManager: getLastVelocity<Session>,
            userFacade: getLastVelocity<ConnectionApi>,
            configurationFacade: getLastVelocity<LicenseManager>,
            settingsManager1: getLastVelocity<SettingsRepository>
        ): `access$getAnimationTarget`<BaseProfileActivity> {
            // Arguments are forwarded by position, so the seventh argument must be the
            // SettingsRepository holder.
            return BaseProfileInjector(tracker,eventManager,settings,localeManager,userFacade,configurationFacade,settingsManager1)
        }

        /**
         * Injects *settingsManager* into the [BaseProfileActivity].
         * @param instance the target activity
         * @param settingsManager the `[BaseProfileActivity.settingsManager]` field
         */
         fun injectSettingsManager(instance: BaseProfileActivity, settingsManager: SettingsRepository) {
            // Plain field assignment, so calling this again replaces the repository.
            instance.settingsManager = settingsManager
        }
    }
}
