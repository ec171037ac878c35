package o

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.ui.event.AntibotEventDetailsActivity
import o.`access$getAnimationTarget`
import o.getLastVelocity
import com.telteno.sensesdk.core.eula.EulaManager as Preferences
import common.EventDetailsViewModel
import o.ActivityTracker as Session
import o.EventDetailsActivityInjector as TelemetryInjector

/**
 * Fills the fields of an AntibotEventDetailsActivity from eight getLastVelocity holders. get() is
 * called on each holder at every injection, not when the injector is built.
 */
class AntibotEventDetailsInjector(
    private val consentPreferenceKeysProvider: getLastVelocity<ConsentPreferenceKeys>,
    private val dataPipelineProvider: getLastVelocity<DataPipeline>,
    private val preferencesProvider: getLastVelocity<Preferences>,
    private val sessionProvider: getLastVelocity<Session>,
    private val connectionApiProvider: getLastVelocity<ConnectionApi>,
    private val licenseManagerProvider: getLastVelocity<LicenseManager>,
    private val telemetryProvider: getLastVelocity<EventDetailsViewModel.Factory>,
    private val deviceManagerProvider: getLastVelocity<IDeviceManager>
) : `access$getAnimationTarget`<AntibotEventDetailsActivity> {

    /**
     * This contract method only forwards, so injectMembers can also be called directly with the
     * same effect.
     */
    fun IconCompatParcelizer(instance: AntibotEventDetailsActivity) {
         injectMembers(instance)
    }

    /**
     * The shared common and connected injectors run first, then telemetry, and the activity's own
     * deviceManager field is set last.
     */
    override fun injectMembers(instance: AntibotEventDetailsActivity) {

         CommonActivityInjector.injectConsentPreferenceKeys(instance, consentPreferenceKeysProvider.get())

         CommonActivityInjector.injectDataPipeline(instance, dataPipelineProvider.get())

         CommonActivityInjector.injectPreferences(instance, preferencesProvider.get())

         CommonActivityInjector.injectSession(instance, sessionProvider.get())

         ConnectedActivityInjector.injectConnectionApi(instance, connectionApiProvider.get())

         ConnectedActivityInjector.injectLicenseManager(instance, licenseManagerProvider.get())

         TelemetryInjector.injectTelemetry(instance, telemetryProvider.get())

         injectDeviceManager(instance, deviceManagerProvider.get())
    }

    companion object {
        /**
         * Creates a new instance of `[AntibotEventDetailsInjector]`.
         * @param tracker the [getLastVelocity] of [ConsentPreferenceKeys]
         * @param eventManager the [getLastVelocity] of [DataPipeline]
         * @param settings the [getLastVelocity] of [Preferences]
         * @param localeManager the [getLastVelocity] of [Session]
         * @param userFacade the [getLastVelocity] of [ConnectionApi]
         * @param configurationFacade the [getLastVelocity] of [LicenseManager]
         * @param fingerprintProcessor1 the [getLastVelocity] of [EventDetailsViewModel.Factory]
         * @param fingerprintProcessor2 the [getLastVelocity] of [IDeviceManager]
         * @return a new instance of `[AntibotEventDetailsInjector]`.
         */
        fun create(
            tracker: getLastVelocity<ConsentPreferenceKeys>,
            eventManager: getLastVelocity<DataPipeline>,
            settings: getLastVelocity<Preferences>,
            localeManager: getLastVelocity<Session>,
            userFacade: getLastVelocity<ConnectionApi>,
            configurationFacade: getLastVelocity<LicenseManager>,
            fingerprintProcessor1: getLastVelocity<EventDetailsViewModel.Factory>,
            fingerprintProcessor2: getLastVelocity<IDeviceManager>
        ): `access$getAnimationTarget`<AntibotEventDetailsActivity> {
            // Arguments are forwarded by position in constructor order, so match them by type, not
            // by parameter name.
            return AntibotEventDetailsInjector(tracker,eventManager,settings,localeManager,userFacade,configurationFacade,fingerprintProcessor1,fingerprintProcessor2)
        }

        /**
         * Injects *deviceManager* into the [AntibotEventDetailsActivity].
         * @param instance the target activity
         * @param deviceManager the `[AntibotEventDetailsActivity.deviceManager]` field
         */
         fun injectDeviceManager(instance: AntibotEventDetailsActivity, deviceManager: IDeviceManager) {
            // Plain assignment that replaces any value the activity already held.
            instance.deviceManager = deviceManager
        }
    }
}
