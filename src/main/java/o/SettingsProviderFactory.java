package o;

/**
 * Builds a new SettingsSession on every call; the SettingsManager provider is asked each time.
 */
public final class SettingsProviderFactory implements Supplier<SettingsSessions.SettingsSession> {
    private final Provider<SettingsManager> settingsManagerProvider;

    @Override
    public final Object get() {
        // Same result as create(), typed as Object.
        return SettingsProviderFactory.createFrom(this.settingsManagerProvider);
    }

    public static SettingsProviderFactory of(Provider<SettingsManager> settingsManagerProvider) {
        return new SettingsProviderFactory(settingsManagerProvider);
    }

    public static SettingsSessions.SettingsSession createFrom(Provider<SettingsManager> settingsManagerProvider) {
        return SettingsProviderFactory.create(settingsManagerProvider.get());
    }

    public SettingsProviderFactory(Provider<SettingsManager> settingsManagerProvider) {
        this.settingsManagerProvider = settingsManagerProvider;
    }

    public final SettingsSessions.SettingsSession create() {
        return SettingsProviderFactory.create(this.settingsManagerProvider.get());
    }

    /**
     * For callers that already hold a SettingsManager.
     */
    public static SettingsSessions.SettingsSession create(SettingsManager settingsManager) {
        return new SettingsSessions.SettingsSession(settingsManager);
    }
}
