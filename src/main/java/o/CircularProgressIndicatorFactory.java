/*
 * Dagger members injector for BaseEventListActivity that holds six providers. Each injectMembers
 * call takes one value from every provider and hands it to a binder setter on the activity. The
 * first four values go through TypographyBinder and the last two through ShapeBinder, in the order
 * the fields are declared. The static create method only forwards to the constructor.
 */
package o;

import com.telteno.sensesdk.core.eula.EulaManager;
import common.BaseEventListActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Injects the dependencies of an {@link BaseEventListActivity}. */
public final class CircularProgressIndicatorFactory implements MembersInjector<BaseEventListActivity> {
    /**
     * Providers are stored, not resolved, so each injection asks them again and gets whatever
     * instance their own scope yields.
     */
    private final Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider;
    private final Provider<DataPipeline> drawerValueProvider;
    private final Provider<EulaManager> dividerProvider;
    private final Provider<ActivityTracker> durationProvider;
    private final Provider<ConnectionApi> curfewServiceProvider;
    private final Provider<LicenseManager> licenseManagerProvider;

    public CircularProgressIndicatorFactory(Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider, Provider<DataPipeline> drawerValueProvider, Provider<EulaManager> dividerProvider, Provider<ActivityTracker> durationProvider, Provider<ConnectionApi> curfewServiceProvider, Provider<LicenseManager> licenseManagerProvider) {
        this.consentPreferenceKeysProvider = consentPreferenceKeysProvider;
        this.drawerValueProvider = drawerValueProvider;
        this.dividerProvider = dividerProvider;
        this.durationProvider = durationProvider;
        this.curfewServiceProvider = curfewServiceProvider;
        this.licenseManagerProvider = licenseManagerProvider;
    }

    @Override
    public final void injectMembers(BaseEventListActivity instance) {
        // Values are fetched and set one at a time in this order, so an exception from a later
        // provider leaves the earlier members already set.
        TypographyBinder.injectFirst(instance, this.consentPreferenceKeysProvider.get());
        TypographyBinder.injectSecond(instance, this.drawerValueProvider.get());
        TypographyBinder.injectThird(instance, this.dividerProvider.get());
        TypographyBinder.injectFourth(instance, this.durationProvider.get());
        ShapeBinder.injectFifth(instance, this.curfewServiceProvider.get());
        ShapeBinder.injectSixth(instance, this.licenseManagerProvider.get());
    }

    /**
     * Equivalent to calling the constructor, but returns the injector typed only by its
     * MembersInjector interface.
     */
    public static MembersInjector<BaseEventListActivity> create(Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider, Provider<DataPipeline> drawerValueProvider, Provider<EulaManager> dividerProvider, Provider<ActivityTracker> durationProvider, Provider<ConnectionApi> curfewServiceProvider, Provider<LicenseManager> licenseManagerProvider) {
        return new CircularProgressIndicatorFactory(consentPreferenceKeysProvider, drawerValueProvider, dividerProvider, durationProvider, curfewServiceProvider, licenseManagerProvider);
    }
}
