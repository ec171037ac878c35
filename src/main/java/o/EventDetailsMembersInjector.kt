/*
 * Fills the dependencies of a BlacklistEventDetailsActivity from seven providers given at
 * construction. injectMembers asks each provider for its value through get() at injection time and
 * hands that value to a static injector. The base activity injector runs first, then the
 * connected-activity injector, then the event-details injector. create is the static entry point
 * that wraps the same seven providers in a new instance.
 */
package o

import com.telteno.sensesdk.core.eula.EulaManager as PreferenceStore
import common.EventDetailsViewModel as DetailsViewModel
import o.ActivityTracker as Clock
import o.DataPipeline as SessionStore
import o.EventDetailsBaseActivityInjector as BaseActivityInjector

class EventDetailsMembersInjector(
    private val consentPreferenceKeys: getLastVelocity<ConsentPreferenceKeys>,
    private val sessionStore: getLastVelocity<SessionStore>,
    private val preferenceStore: getLastVelocity<PreferenceStore>,
    private val clock: getLastVelocity<Clock>,
    private val connectionApi: getLastVelocity<ConnectionApi>,
    private val licenseManager: getLastVelocity<LicenseManager>,
    private val viewModelFactory: getLastVelocity<DetailsViewModel.Factory>

) : `access$getAnimationTarget`<BlacklistEventDetailsActivity> {

    /**
     * Values are requested from the providers on every call and nothing is stored in this class,
     * so one instance can inject any number of activities.
     */
    override fun injectMembers(instance: BlacklistEventDetailsActivity) {
        BaseActivityInjector.injectConsentPreferenceKeys(instance, consentPreferenceKeys.get())
        BaseActivityInjector.injectSessionStore(instance, sessionStore.get())
        BaseActivityInjector.injectPreferenceStore(instance, preferenceStore.get())
        BaseActivityInjector.injectClock(instance, clock.get())
        // The connection and license values go through ConnectedActivityInjector, and the view
        // model factory goes through EventDetailsActivityInjector, after the four base fields are
        // set.
        ConnectedActivityInjector.injectConnectionApi(instance, connectionApi.get())
        ConnectedActivityInjector.injectLicenseManager(instance, licenseManager.get())
        EventDetailsActivityInjector.injectViewModelFactory(instance, viewModelFactory.get())
    }

    companion object {
        @JvmStatic
        fun create(
            consentPreferenceKeys: getLastVelocity<ConsentPreferenceKeys>,
            sessionStore: getLastVelocity<SessionStore>,
            preferenceStore: getLastVelocity<PreferenceStore>,
            clock: getLastVelocity<Clock>,
            connectionApi: getLastVelocity<ConnectionApi>,
            licenseManager: getLastVelocity<LicenseManager>,
            viewModelFactory: getLastVelocity<DetailsViewModel.Factory>
        ): `access$getAnimationTarget`<BlacklistEventDetailsActivity> = EventDetailsMembersInjector(
            consentPreferenceKeys = consentPreferenceKeys,
            sessionStore = sessionStore,
            preferenceStore = preferenceStore,
            clock = clock,
            connectionApi = connectionApi,
            licenseManager = licenseManager,
            viewModelFactory = viewModelFactory
        )
    }
}
