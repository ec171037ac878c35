/*
 * A Dagger members injector that fills ContentFilteredActivity's injected fields from seven
 * getLastVelocity providers, one per field. The import aliases give several types different local
 * names, so parameter type names such as AnalyticsTracker, SessionManager and ThemeSettings refer
 * to the imported classes behind those aliases. create only forwards the providers to the
 * constructor. injectMembers pulls a value from each provider on every call and hands it to the
 * static inject methods of the three injector classes.
 */
package o

import dagger.MembersInjector
import com.telteno.sensesdk.core.eula.EulaManager as AnalyticsTracker
import common.EventDetailsViewModel as EventDetails
import o.ActivityTracker as ThemeSettings
import o.ConnectedActivityInjector as EventActivityInjector
import o.DataPipeline as SessionManager
import o.EventDetailsActivityInjector as ContentEventActivityInjector
import o.EventDetailsBaseActivityInjector as BaseConnectedActivityInjector

// Injects the dependencies of ContentFilteredActivity, base classes first.
class StyleBinder(
    private val provider: getLastVelocity<ConsentPreferenceKeys>,
    private val provider2: getLastVelocity<SessionManager>,
    private val provider3: getLastVelocity<AnalyticsTracker>,
    private val provider4: getLastVelocity<ThemeSettings>,
    private val provider5: getLastVelocity<ConnectionApi>,
    private val provider6: getLastVelocity<LicenseManager>,
    private val provider7: getLastVelocity<EventDetails.Factory>
) : MembersInjector<ContentFilteredActivity> {

    override fun injectMembers(contentFilteredActivity: ContentFilteredActivity) {
        // get() is called afresh for each injection, so whether activities share an instance
        // depends on how each provider is scoped.
        BaseConnectedActivityInjector.injectConsentPreferenceKeys(contentFilteredActivity, provider.get())
        BaseConnectedActivityInjector.injectSessionManager(contentFilteredActivity, provider2.get())
        BaseConnectedActivityInjector.injectAnalyticsTracker(contentFilteredActivity, provider3.get())
        BaseConnectedActivityInjector.injectThemeSettings(contentFilteredActivity, provider4.get())
        EventActivityInjector.injectConnectionApi(contentFilteredActivity, provider5.get())
        EventActivityInjector.injectLicenseManager(contentFilteredActivity, provider6.get())
        ContentEventActivityInjector.injectEventDetailsFactory(contentFilteredActivity, provider7.get())
    }

    companion object {

        fun create(provider: getLastVelocity<ConsentPreferenceKeys>, provider2: getLastVelocity<SessionManager>,
                provider3: getLastVelocity<AnalyticsTracker>, provider4: getLastVelocity<ThemeSettings>,
                provider5: getLastVelocity<ConnectionApi>, provider6: getLastVelocity<LicenseManager>,
                provider7: getLastVelocity<EventDetails.Factory>): MembersInjector<ContentFilteredActivity> {
            // The argument order must match the constructor, since all seven parameters share the
            // getLastVelocity wrapper type and differ only by type argument.
            return StyleBinder(provider, provider2, provider3, provider4, provider5, provider6, provider7)
        }
    }
}
