package o

import o.`access$getAnimationTarget`
import o.getLastVelocity
import com.telteno.sensesdk.core.eula.EulaManager as Preferences
import o.ActivityTracker as Session

/**
 * Sets only the common and connected-activity fields and adds no field of its own.
 */
class ProfileAvatarInjector(
    private val consentPreferenceKeysProvider: getLastVelocity<ConsentPreferenceKeys>,
    private val dataPipelineProvider: getLastVelocity<DataPipeline>,
    private val preferencesProvider: getLastVelocity<Preferences>,
    private val sessionProvider: getLastVelocity<Session>,
    private val connectionApiProvider: getLastVelocity<ConnectionApi>,
    private val licenseManagerProvider: getLastVelocity<LicenseManager>
) : `access$getAnimationTarget`<ProfileAvatarActivity> {

    /**
     * The common fields are set before the connection api and the license manager.
     */
    override fun injectMembers(instance: ProfileAvatarActivity) {

         CommonActivityInjector.injectConsentPreferenceKeys(instance, consentPreferenceKeysProvider.get())

         CommonActivityInjector.injectDataPipeline(instance, dataPipelineProvider.get())

         CommonActivityInjector.injectPreferences(instance, preferencesProvider.get())

         CommonActivityInjector.injectSession(instance, sessionProvider.get())

         ConnectedActivityInjector.injectConnectionApi(instance, connectionApiProvider.get())

         ConnectedActivityInjector.injectLicenseManager(instance, licenseManagerProvider.get())
    }

    companion object {
        /**
         * Creates a new instance of `[ProfileAvatarInjector]`.
         * @param tracker the [getLastVelocity] of [ConsentPreferenceKeys]
         * @param eventManager the [getLastVelocity] of [DataPipeline]
         * @param settings the [getLastVelocity] of [Preferences]
         * @param localeManager the [getLastVelocity] of [Session]
         * @param userFacade the [getLastVelocity] of [ConnectionApi]
         * @param configurationFacade the [getLastVelocity] of [LicenseManager]
         * @return a new instance of `[ProfileAvatarInjector]`.
         */
        fun create(
            tracker: getLastVelocity<ConsentPreferenceKeys>,
            eventManager: getLastVelocity<DataPipeline>,
            settings: getLastVelocity<Preferences>,
            localeManager: getLastVelocity<Session>,
            userFacade: getLastVelocity<ConnectionApi>,
            configurationFacade: getLastVelocity<LicenseManager>
        ): `access$getAnimationTarget`<ProfileAvatarActivity> {
            // Arguments are forwarded by position in constructor order, so match them by type, not
            // by parameter name.
            return ProfileAvatarInjector(tracker,eventManager,settings,localeManager,userFacade,configurationFacade)
        }
    }

}
