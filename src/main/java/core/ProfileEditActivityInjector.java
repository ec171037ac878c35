/*
 * Fills the dependencies of a ProfileEditActivity that already exists, taking one value from each
 * of eight stored providers. The constructor and the static create factory only keep the
 * providers. injectMembers, called directly or through the untyped inject, then hands each value
 * to a helper: four go through CommonActivityInjector, two through ConnectedActivityInjector and
 * one through BaseProfileInjector.Companion. The last is written straight to the activity's view
 * model factory field.
 */
package core;

import com.telteno.sensesdk.core.eula.EulaManager;
import com.telteno.sensesdk.ui.profile.ProfileEditActivity;
import dagger.MembersInjector;
import javax.inject.Provider;
import o.ActivityTracker;
import o.BaseProfileInjector;
import o.ChildProfileViewModel;
import o.CommonActivityInjector;
import o.ConnectedActivityInjector;
import o.ConnectionApi;
import o.ConsentPreferenceKeys;
import o.DataPipeline;
import o.LicenseManager;
import o.SettingsRepository;

public final class ProfileEditActivityInjector implements MembersInjector<ProfileEditActivity> {

    /**
     * Field names do not match their types, so only the type and the call in injectMembers tell
     * what each provider supplies; this one, for example, feeds injectConsentPreferenceKeys.
     */
    private final Provider<ConsentPreferenceKeys> activityServicesProvider;
    private final Provider<DataPipeline> activitySettingsProvider;
    private final Provider<EulaManager> activityStateProvider;
    private final Provider<ActivityTracker> activityResourcesProvider;
    private final Provider<ConnectionApi> featureServicesProvider;
    private final Provider<LicenseManager> featureSettingsProvider;
    private final Provider<SettingsRepository> screenServicesProvider;
    private final Provider<ChildProfileViewModel.Factory> viewModelProviderFactoryProvider;

    public ProfileEditActivityInjector(Provider<ConsentPreferenceKeys> activityServicesProvider,
            Provider<DataPipeline> activitySettingsProvider,
            Provider<EulaManager> activityStateProvider,
            Provider<ActivityTracker> activityResourcesProvider,
            Provider<ConnectionApi> featureServicesProvider,
            Provider<LicenseManager> featureSettingsProvider,
            Provider<SettingsRepository> screenServicesProvider,
            Provider<ChildProfileViewModel.Factory> viewModelProviderFactoryProvider) {
        this.activityServicesProvider = activityServicesProvider;
        this.activitySettingsProvider = activitySettingsProvider;
        this.activityStateProvider = activityStateProvider;
        this.activityResourcesProvider = activityResourcesProvider;
        this.featureServicesProvider = featureServicesProvider;
        this.featureSettingsProvider = featureSettingsProvider;
        this.screenServicesProvider = screenServicesProvider;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    }

    /**
     * Builds the same injector as the constructor, but returns it typed as a plain MembersInjector
     * for the activity.
     */
    public static MembersInjector<ProfileEditActivity> create(Provider<ConsentPreferenceKeys> activityServicesProvider,
            Provider<DataPipeline> activitySettingsProvider,
            Provider<EulaManager> activityStateProvider,
            Provider<ActivityTracker> activityResourcesProvider,
            Provider<ConnectionApi> featureServicesProvider,
            Provider<LicenseManager> featureSettingsProvider,
            Provider<SettingsRepository> screenServicesProvider,
            Provider<ChildProfileViewModel.Factory> viewModelProviderFactoryProvider) {
        return new ProfileEditActivityInjector(activityServicesProvider, activitySettingsProvider, activityStateProvider,
                activityResourcesProvider, featureServicesProvider, featureSettingsProvider, screenServicesProvider,
                viewModelProviderFactoryProvider);
    }

    /**
     * The cast is unchecked, so passing anything other than a ProfileEditActivity throws
     * ClassCastException before any member is set.
     */
    public final void inject(Object instance) {
        injectMembers((ProfileEditActivity) instance);
    }

    /**
     * get is called on every provider once per injection, so each provider decides whether the
     * activity shares instances with other objects. The helpers run in a fixed sequence, with
     * common members first and this class's own field last. A provider that throws stops the
     * sequence and leaves the later members unset.
     */
    public final void injectMembers(ProfileEditActivity activity) {
        CommonActivityInjector.INSTANCE.injectConsentPreferenceKeys(activity, this.activityServicesProvider.get());
        CommonActivityInjector.INSTANCE.injectDataPipeline(activity, this.activitySettingsProvider.get());
        // The EulaManager goes to injectPreferences and the ActivityTracker goes to injectSession;
        // the helper names, not the field names, show where each value lands.
        CommonActivityInjector.INSTANCE.injectPreferences(activity, this.activityStateProvider.get());
        CommonActivityInjector.INSTANCE.injectSession(activity, this.activityResourcesProvider.get());
        ConnectedActivityInjector.INSTANCE.injectConnectionApi(activity, this.featureServicesProvider.get());
        ConnectedActivityInjector.INSTANCE.injectLicenseManager(activity, this.featureSettingsProvider.get());
        BaseProfileInjector.Companion.injectSettingsManager(activity, this.screenServicesProvider.get());
        injectViewModelProviderFactory(activity, this.viewModelProviderFactoryProvider.get());
    }

    /**
     * A plain field assignment, so viewModelProviderFactory must be visible from package core; a
     * null factory is stored as it is.
     */
    public static void injectViewModelProviderFactory(ProfileEditActivity activity,
            ChildProfileViewModel.Factory viewModelProviderFactory) {
        activity.viewModelProviderFactory = viewModelProviderFactory;
    }
}
