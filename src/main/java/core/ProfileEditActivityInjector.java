package core;

import com.telteno.sensesdk.ui.profile.ProfileEditActivity;

/**
 * Fills the injected fields of a ProfileEditActivity from eight providers.
 */
public final class ProfileEditActivityInjector implements FieldInjector<ProfileEditActivity> {

    private final InstanceProvider<ActivityServices> activityServicesProvider;
    private final InstanceProvider<ActivitySettings> activitySettingsProvider;
    private final InstanceProvider<ActivityState> activityStateProvider;
    private final InstanceProvider<ActivityResources> activityResourcesProvider;
    private final InstanceProvider<FeatureServices> featureServicesProvider;
    private final InstanceProvider<FeatureSettings> featureSettingsProvider;
    private final InstanceProvider<ScreenServices> screenServicesProvider;
    private final InstanceProvider<ViewModelSupport.ProviderFactory> viewModelProviderFactoryProvider;

    public ProfileEditActivityInjector(InstanceProvider<ActivityServices> activityServicesProvider,
            InstanceProvider<ActivitySettings> activitySettingsProvider,
            InstanceProvider<ActivityState> activityStateProvider,
            InstanceProvider<ActivityResources> activityResourcesProvider,
            InstanceProvider<FeatureServices> featureServicesProvider,
            InstanceProvider<FeatureSettings> featureSettingsProvider,
            InstanceProvider<ScreenServices> screenServicesProvider,
            InstanceProvider<ViewModelSupport.ProviderFactory> viewModelProviderFactoryProvider) {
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
     * Does the same thing as the constructor, and the providers are kept as given.
     */
    public static FieldInjector<ProfileEditActivity> create(InstanceProvider<ActivityServices> activityServicesProvider,
            InstanceProvider<ActivitySettings> activitySettingsProvider,
            InstanceProvider<ActivityState> activityStateProvider,
            InstanceProvider<ActivityResources> activityResourcesProvider,
            InstanceProvider<FeatureServices> featureServicesProvider,
            InstanceProvider<FeatureSettings> featureSettingsProvider,
            InstanceProvider<ScreenServices> screenServicesProvider,
            InstanceProvider<ViewModelSupport.ProviderFactory> viewModelProviderFactoryProvider) {
        return new ProfileEditActivityInjector(activityServicesProvider, activitySettingsProvider, activityStateProvider,
                activityResourcesProvider, featureServicesProvider, featureSettingsProvider, screenServicesProvider,
                viewModelProviderFactoryProvider);
    }

    /**
     * Any object that is not a ProfileEditActivity makes the cast throw ClassCastException.
     */
    public final void inject(Object instance) {
        injectMembers((ProfileEditActivity) instance);
    }

    /**
     * get() is called on every provider each time this runs, so whether instances are shared
     * depends on the providers. The order is core, then feature, then screen, with the view model
     * factory last.
     */
    public final void injectMembers(ProfileEditActivity activity) {
        CoreActivityInjection.injectActivityServices(activity, this.activityServicesProvider.get());
        CoreActivityInjection.injectActivitySettings(activity, this.activitySettingsProvider.get());
        CoreActivityInjection.injectActivityState(activity, this.activityStateProvider.get());
        CoreActivityInjection.injectActivityResources(activity, this.activityResourcesProvider.get());
        FeatureActivityInjection.injectFeatureServices(activity, this.featureServicesProvider.get());
        FeatureActivityInjection.injectFeatureSettings(activity, this.featureSettingsProvider.get());
        ScreenActivityInjection.injectScreenServices(activity, this.screenServicesProvider.get());
        injectViewModelProviderFactory(activity, this.viewModelProviderFactoryProvider.get());
    }

    /**
     * This writes the field directly, so viewModelProviderFactory must stay visible to package
     * core.
     */
    public static void injectViewModelProviderFactory(ProfileEditActivity activity,
            ViewModelSupport.ProviderFactory viewModelProviderFactory) {
        activity.viewModelProviderFactory = viewModelProviderFactory;
    }
}
