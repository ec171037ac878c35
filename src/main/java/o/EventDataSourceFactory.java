/*
 * Dagger factory that builds an EventDataSource by asking CoreModule to make one from a
 * ConnectionApi, an EventStore and ConsentPreferenceKeys. Both get and create resolve the three
 * providers again and pass through createFromProviders to provide, which calls the module and
 * rejects a null result. newInstance only wraps the constructor, so nothing is resolved until get
 * or create runs.
 */
package o;
import dagger.internal.Factory;
import javax.inject.Provider;

import com.telteno.sensesdk.core.CoreModule;

public final class EventDataSourceFactory implements Factory<EventDataSource> {
    private final CoreModule module;
    private final Provider<ConnectionApi> curfewServiceProvider;
    private final Provider<EventStore> bottomDrawerScrimProvider;
    private final Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider;

    public EventDataSourceFactory(CoreModule module, Provider<ConnectionApi> curfewServiceProvider, Provider<EventStore> bottomDrawerScrimProvider, Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider) {
        this.module = module;
        this.curfewServiceProvider = curfewServiceProvider;
        this.bottomDrawerScrimProvider = bottomDrawerScrimProvider;
        this.consentPreferenceKeysProvider = consentPreferenceKeysProvider;
    }

    @Override
    public final EventDataSource get() {
        // Nothing is cached here, so every get calls the module again; whether the result is
        // shared depends on the module and the providers.
        return create();
    }

    public final EventDataSource create() {
        return createFromProviders(this.module, this.curfewServiceProvider, this.bottomDrawerScrimProvider, this.consentPreferenceKeysProvider);
    }

    public static EventDataSource createFromProviders(CoreModule module, Provider<ConnectionApi> curfewServiceProvider, Provider<EventStore> bottomDrawerScrimProvider, Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider) {
        // Providers are resolved in argument order: connection, then store, then preferences. A
        // failure stops the call before the module runs.
        return provide(module, curfewServiceProvider.get(), bottomDrawerScrimProvider.get(), consentPreferenceKeysProvider.get());
    }

    public static EventDataSource provide(CoreModule module, ConnectionApi curfewService, EventStore bottomDrawerScrim, ConsentPreferenceKeys consentPreferenceKeys) {
        EventDataSource eventDataSource = module.provideEventDataSource(curfewService, bottomDrawerScrim, consentPreferenceKeys);
        // A null from the module becomes a NullPointerException instead of being injected as null.
        if (eventDataSource == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return eventDataSource;
    }

    public static EventDataSourceFactory newInstance(CoreModule module, Provider<ConnectionApi> curfewServiceProvider, Provider<EventStore> bottomDrawerScrimProvider, Provider<ConsentPreferenceKeys> consentPreferenceKeysProvider) {
        return new EventDataSourceFactory(module, curfewServiceProvider, bottomDrawerScrimProvider, consentPreferenceKeysProvider);
    }
}
