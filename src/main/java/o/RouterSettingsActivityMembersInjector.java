package o;

import com.telteno.sensesdk.ui.settings.RouterSettingsActivity;

/**
 * Sets the factory field of a RouterSettingsActivity from the provider.
 */
public final class RouterSettingsActivityMembersInjector implements Injector<RouterSettingsActivity> {
    private final ValueProvider<Factories.Factory> factoryProvider;

    public RouterSettingsActivityMembersInjector(ValueProvider<Factories.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static Injector<RouterSettingsActivity> create(ValueProvider<Factories.Factory> factoryProvider) {
        return new RouterSettingsActivityMembersInjector(factoryProvider);
    }

    /**
     * Writes the field directly, so it must stay public to be reached from this package.
     */
    public static void setFactory(RouterSettingsActivity routerSettingsActivity, Factories.Factory factory) {
        routerSettingsActivity.factory = factory;
    }

    /**
     * Any argument that is not a RouterSettingsActivity throws ClassCastException.
     */
    public final void injectMembers(Object obj) {
        inject((RouterSettingsActivity) obj);
    }

    public final void inject(RouterSettingsActivity routerSettingsActivity) {
        // The provider is queried once per injection.
        setFactory(routerSettingsActivity, this.factoryProvider.get());
    }
}
