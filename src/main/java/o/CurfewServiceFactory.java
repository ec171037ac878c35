package o;

import com.telteno.sensesdk.core.api.ServiceModule;

/**
 * Factory for ConnectionApi. Naming differs from ConsentManagerFactory: here create() is the
 * instance method that builds the service, newInstance builds the factory, and the static provide
 * calls the module.
 */
public final class CurfewServiceFactory implements generateOverflowButtonLayoutParams<ConnectionApi> {
    private final ServiceModule module;
    private final getLastVelocity<CurfewRepository> repositoryProvider;
    private final getLastVelocity<ConsentPreferenceKeys> keysProvider;
    private final getLastVelocity<CurfewScheduler> schedulerProvider;
    private final getLastVelocity<CurfewNotifier> notifierProvider;
    private final getLastVelocity<CurfewSettings> settingsProvider;

    /**
     * Untyped entry point that returns the same value as create().
     */
    @Override
    public final Object get() {
        return create();
    }

    public CurfewServiceFactory(ServiceModule serviceModule, getLastVelocity<CurfewRepository> repositoryProvider, getLastVelocity<ConsentPreferenceKeys> keysProvider, getLastVelocity<CurfewScheduler> schedulerProvider, getLastVelocity<CurfewNotifier> notifierProvider, getLastVelocity<CurfewSettings> settingsProvider) {
        this.module = serviceModule;
        this.repositoryProvider = repositoryProvider;
        this.keysProvider = keysProvider;
        this.schedulerProvider = schedulerProvider;
        this.notifierProvider = notifierProvider;
        this.settingsProvider = settingsProvider;
    }

    public final ConnectionApi create() {
        return createFromProviders(this.module, this.repositoryProvider, this.keysProvider, this.schedulerProvider, this.notifierProvider, this.settingsProvider);
    }

    public static ConnectionApi createFromProviders(ServiceModule serviceModule, getLastVelocity<CurfewRepository> repositoryProvider, getLastVelocity<ConsentPreferenceKeys> keysProvider, getLastVelocity<CurfewScheduler> schedulerProvider, getLastVelocity<CurfewNotifier> notifierProvider, getLastVelocity<CurfewSettings> settingsProvider) {
        // The five providers are read left to right: repository, keys, scheduler, notifier, then
        // settings. Each call reads all five again.
        return provide(serviceModule, repositoryProvider.get(), keysProvider.get(), schedulerProvider.get(), notifierProvider.get(), settingsProvider.get());
    }

    /**
     * Builds the factory only; no provider is read until create() or get().
     */
    public static CurfewServiceFactory newInstance(ServiceModule serviceModule, getLastVelocity<CurfewRepository> repositoryProvider, getLastVelocity<ConsentPreferenceKeys> keysProvider, getLastVelocity<CurfewScheduler> schedulerProvider, getLastVelocity<CurfewNotifier> notifierProvider, getLastVelocity<CurfewSettings> settingsProvider) {
        return new CurfewServiceFactory(serviceModule, repositoryProvider, keysProvider, schedulerProvider, notifierProvider, settingsProvider);
    }

    /**
     * Static path for callers that already hold all five dependencies.
     */
    public static ConnectionApi provide(ServiceModule serviceModule, CurfewRepository curfewRepository, ConsentPreferenceKeys consentPreferenceKeys, CurfewScheduler curfewScheduler, CurfewNotifier curfewNotifier, CurfewSettings curfewSettings) {
        ConnectionApi service = serviceModule.provideCurfewService(curfewRepository, consentPreferenceKeys, curfewScheduler, curfewNotifier, curfewSettings);
        // A null from the module becomes a NullPointerException instead of reaching dependents.
        if (service != null) {
            return service;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
