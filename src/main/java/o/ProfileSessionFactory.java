/*
 * Builds TrackingProtectionViewModel.Factory objects from four injected providers: settings
 * manager, event data source, device manager and profile manager. get, create and the static
 * provider overload each pull one value from every provider. They pass those values to the static
 * four-argument createSession, the only place the Factory constructor is called. Provider values
 * are read on each call, not stored at construction.
 */
package o;

import app.SettingsManager;
import app.TrackingProtectionViewModel;
import com.telteno.sensesdk.core.IDeviceManager;
import com.telteno.sensesdk.core.IProfileManager;
import javax.inject.Provider;

public final class ProfileSessionFactory implements Supplier<Object> {
    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<EventDataSource> eventDataSourceProvider;
    private final Provider<IDeviceManager> deviceManagerProvider;
    private final Provider<IProfileManager> profileManagerProvider;

    /**
     * Typed as Object to satisfy Supplier<Object>; create returns the same kind of result with its
     * concrete type.
     */
    @Override
    public final Object get() {
        return ProfileSessionFactory.createSession(this.settingsManagerProvider, this.eventDataSourceProvider, this.deviceManagerProvider, this.profileManagerProvider);
    }

    public static ProfileSessionFactory of(Provider<SettingsManager> settingsManagerProvider, Provider<EventDataSource> eventDataSourceProvider, Provider<IDeviceManager> deviceManagerProvider, Provider<IProfileManager> profileManagerProvider) {
        return new ProfileSessionFactory(settingsManagerProvider, eventDataSourceProvider, deviceManagerProvider, profileManagerProvider);
    }

    /**
     * Resolves the providers in argument order (settings, event source, device, profile) and then
     * delegates to the overload taking resolved values.
     */
    public static TrackingProtectionViewModel.Factory createSession(Provider<SettingsManager> settingsManagerProvider, Provider<EventDataSource> eventDataSourceProvider, Provider<IDeviceManager> deviceManagerProvider, Provider<IProfileManager> profileManagerProvider) {
        return ProfileSessionFactory.createSession(settingsManagerProvider.get(), eventDataSourceProvider.get(), deviceManagerProvider.get(), profileManagerProvider.get());
    }

    public ProfileSessionFactory(Provider<SettingsManager> settingsManagerProvider, Provider<EventDataSource> eventDataSourceProvider, Provider<IDeviceManager> deviceManagerProvider, Provider<IProfileManager> profileManagerProvider) {
        this.settingsManagerProvider = settingsManagerProvider;
        this.eventDataSourceProvider = eventDataSourceProvider;
        this.deviceManagerProvider = deviceManagerProvider;
        this.profileManagerProvider = profileManagerProvider;
    }

    public final TrackingProtectionViewModel.Factory create() {
        return ProfileSessionFactory.createSession(this.settingsManagerProvider.get(), this.eventDataSourceProvider.get(), this.deviceManagerProvider.get(), this.profileManagerProvider.get());
    }

    /**
     * Chosen over the provider overload by parameter types alone; it is the single construction
     * point for both instance and static paths.
     */
    public static TrackingProtectionViewModel.Factory createSession(SettingsManager settingsManager, EventDataSource eventDataSource, IDeviceManager deviceManager, IProfileManager profileManager) {
        return new TrackingProtectionViewModel.Factory(settingsManager, eventDataSource, deviceManager, profileManager);
    }
}
