/*
 * Dagger members injector that sets the factory field of a RouterSettingsActivity from a Provider.
 * injectMembers and inject both route to the static setFactory, which can also be called directly
 * with an explicit factory.
 */
package o;

import app.ConnectionHeaderViewModel;
import com.telteno.sensesdk.ui.settings.RouterSettingsActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RouterSettingsActivityMembersInjector implements MembersInjector<RouterSettingsActivity> {
    private final Provider<ConnectionHeaderViewModel.Factory> factoryProvider;

    public RouterSettingsActivityMembersInjector(Provider<ConnectionHeaderViewModel.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<RouterSettingsActivity> create(Provider<ConnectionHeaderViewModel.Factory> factoryProvider) {
        return new RouterSettingsActivityMembersInjector(factoryProvider);
    }

    public static void setFactory(RouterSettingsActivity routerSettingsActivity, ConnectionHeaderViewModel.Factory factory) {
        routerSettingsActivity.factory = factory;
    }

    public final void injectMembers(RouterSettingsActivity obj) {
        inject((RouterSettingsActivity) obj);
    }

    public final void inject(RouterSettingsActivity routerSettingsActivity) {
        // A value is fetched from the provider on every injection; whether it is shared depends on
        // the provider.
        setFactory(routerSettingsActivity, this.factoryProvider.get());
    }
}
