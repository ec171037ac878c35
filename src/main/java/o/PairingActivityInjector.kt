package o

import com.telteno.sensesdk.ui.pairing.PairingActivity
import o.`access$getAnimationTarget`
import com.telteno.sensesdk.core.eula.EulaManager as Preferences
import com.telteno.sensesdk.ui.pairing.PairingViewModel
import o.ActivityTracker as Session
import o.getLastVelocity

/**
 * Fills a PairingActivity with the four common fields and its view model factory. Unlike the
 * profile injectors, it sets no connection api or license manager.
 */
class PairingActivityInjector(
    private val consentPreferenceKeysProvider: getLastVelocity<ConsentPreferenceKeys>,
    private val dataPipelineProvider: getLastVelocity<DataPipeline>,
    private val preferencesProvider: getLastVelocity<Preferences>,
    private val sessionProvider: getLastVelocity<Session>,
    private val viewModelProviderFactoryProvider: getLastVelocity<PairingViewModel.Factory>
) : `access$getAnimationTarget`<PairingActivity> {

    /**
     * The common fields go in before the activity's own factory. Each holder is read through get()
     * on every call, so two activities may receive different instances if get() returns new ones.
     */
    override fun injectMembers(instance: PairingActivity) {

         CommonActivityInjector.injectConsentPreferenceKeys(instance, consentPreferenceKeysProvider.get())

         CommonActivityInjector.injectDataPipeline(instance, dataPipelineProvider.get())

         CommonActivityInjector.injectPreferences(instance, preferencesProvider.get())

         CommonActivityInjector.injectSession(instance, sessionProvider.get())

         injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get())
    }

    companion object {
        /**
         * Creates a new instance of `[PairingActivityInjector]`.
         * @param tracker the [getLastVelocity] of [ConsentPreferenceKeys]
         * @param eventManager the [getLastVelocity] of [DataPipeline]
         * @param settings the [getLastVelocity] of [Preferences]
         * @param localeManager the [getLastVelocity] of [Session]
         * @param viewModelFactory the [getLastVelocity] of the view model provider factory
         * @return a new instance of `[PairingActivityInjector]`.
         */
        fun create(
            tracker: getLastVelocity<ConsentPreferenceKeys>,
            eventManager: getLastVelocity<DataPipeline>,
            settings: getLastVelocity<Preferences>,
            localeManager: getLastVelocity<Session>,
            viewModelFactory: getLastVelocity<PairingViewModel.Factory>
        ): `access$getAnimationTarget`<PairingActivity> {
            // Arguments are forwarded by position, so keep them in constructor order when adding
            // one.
            return PairingActivityInjector(tracker,eventManager,settings,localeManager,viewModelFactory)
        }

        /**
         * Injects *viewModelProviderFactory* into the [PairingActivity].
         * @param instance the target activity
         * @param viewModelProviderFactory the `[PairingActivity.viewModelProviderFactory]` field
         */
         fun injectViewModelProviderFactory(instance: PairingActivity,
                                            viewModelProviderFactory: PairingViewModel.Factory) {
            // Direct assignment that replaces any factory set earlier.
            instance.viewModelProviderFactory = viewModelProviderFactory
        }
    }
}
