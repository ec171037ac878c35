/*
 * Produces GlobalSettingsViewModel.Factory objects from a SettingsRepository provider. It reads
 * the provider on each get or create call and passes the value to the static single-argument
 * create.
 */
package o;

import javax.inject.Provider;

public final class SettingsProviderFactory implements Supplier<Object> {
    private final Provider<SettingsRepository> settingsManagerProvider;

    /**
     * Returns Object to satisfy Supplier<Object>; create yields the same value with its concrete
     * type.
     */
    @Override
    public final Object get() {
        return SettingsProviderFactory.createFrom(this.settingsManagerProvider);
    }

    public static SettingsProviderFactory of(Provider<SettingsRepository> settingsManagerProvider) {
        return new SettingsProviderFactory(settingsManagerProvider);
    }

    public static GlobalSettingsViewModel.Factory createFrom(Provider<SettingsRepository> settingsManagerProvider) {
        return SettingsProviderFactory.create(settingsManagerProvider.get());
    }

    public SettingsProviderFactory(Provider<SettingsRepository> settingsManagerProvider) {
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public final GlobalSettingsViewModel.Factory create() {
        return SettingsProviderFactory.create(this.settingsManagerProvider.get());
    }

    /**
     * Overload taking the resolved repository; both provider-based paths end here.
     */
    public static GlobalSettingsViewModel.Factory create(SettingsRepository settingsManager) {
        return new GlobalSettingsViewModel.Factory(settingsManager);
    }
}
