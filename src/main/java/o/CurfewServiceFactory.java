/*
 * Builds a ConnectionApi for Dagger from a ServiceModule and five dependencies. The instance path
 * is get() to create() to createFromProviders, which reads each of the five providers once, in
 * field order, and forwards the values to the static provide. provide calls provideConnectionApi
 * and throws NullPointerException if that returns null. The module is kept as a plain reference
 * while the other five inputs are held as providers, so nothing is resolved until get() is called.
 */
package o;
import dagger.internal.Factory;
import javax.inject.Provider;

import com.telteno.sensesdk.core.api.ServiceModule;

/**
 * Factory for ConnectionApi. Naming differs from ConsentManagerFactory: here create() is the
 * instance method that builds the service, newInstance builds the factory, and the static provide
 * calls the module.
 */
public final class CurfewServiceFactory implements Factory<ConnectionApi> {
    private final ServiceModule module;
    /**
     * These field names do not match the types they hold, and the values reach
     * provideConnectionApi in constructor order, with the ComponentProvider first and the
     * SecureStorage last.
     */
    private final Provider<ComponentProvider> repositoryProvider;
    private final Provider<ConsentPreferenceKeys> keysProvider;
    private final Provider<Doorman> schedulerProvider;
    private final Provider<FreaService> notifierProvider;
    private final Provider<SecureStorage> settingsProvider;

    @Override
    public final ConnectionApi get() {
        return create();
    }

    public CurfewServiceFactory(ServiceModule serviceModule, Provider<ComponentProvider> repositoryProvider, Provider<ConsentPreferenceKeys> keysProvider, Provider<Doorman> schedulerProvider, Provider<FreaService> notifierProvider, Provider<SecureStorage> settingsProvider) {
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

    public static ConnectionApi createFromProviders(ServiceModule serviceModule, Provider<ComponentProvider> repositoryProvider, Provider<ConsentPreferenceKeys> keysProvider, Provider<Doorman> schedulerProvider, Provider<FreaService> notifierProvider, Provider<SecureStorage> settingsProvider) {
        // Java evaluates these arguments left to right, so on each call the five dependencies are
        // obtained in that order, and any side effects of building them follow it.
        return provide(serviceModule, repositoryProvider.get(), keysProvider.get(), schedulerProvider.get(), notifierProvider.get(), settingsProvider.get());
    }

    public static CurfewServiceFactory newInstance(ServiceModule serviceModule, Provider<ComponentProvider> repositoryProvider, Provider<ConsentPreferenceKeys> keysProvider, Provider<Doorman> schedulerProvider, Provider<FreaService> notifierProvider, Provider<SecureStorage> settingsProvider) {
        return new CurfewServiceFactory(serviceModule, repositoryProvider, keysProvider, schedulerProvider, notifierProvider, settingsProvider);
    }

    public static ConnectionApi provide(ServiceModule serviceModule, ComponentProvider curfewRepository, ConsentPreferenceKeys consentPreferenceKeys, Doorman curfewScheduler, FreaService curfewNotifier, SecureStorage curfewSettings) {
        ConnectionApi service = serviceModule.provideConnectionApi(curfewRepository, consentPreferenceKeys, curfewScheduler, curfewNotifier, curfewSettings);
        // As in the other factories, a null service is never injected and instead surfaces as a
        // NullPointerException from get().
        if (service != null) {
            return service;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
