/*
 * Lets Dagger obtain ConsentPreferenceKeys from CoreModule, given an Android Context and an
 * EventStore. get() goes through provide() and provideFromProviders, which pull one Context and
 * one EventStore from their providers on every call and pass them to createKeys. createKeys calls
 * the module and turns a null result into a NullPointerException.
 */
package o;

import android.content.Context;

import com.telteno.sensesdk.core.CoreModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsentPreferenceKeysFactory implements Factory<ConsentPreferenceKeys> {
    private final CoreModule module;
    private final Provider<Context> contextProvider;
    /**
     * Although it is named configProvider, this holds a Provider of EventStore, and its value
     * becomes the second argument of provideConsentPreferenceKeys.
     */
    private final Provider<EventStore> configProvider;

    @Override
    public final ConsentPreferenceKeys get() {
        return provide();
    }

    public ConsentPreferenceKeysFactory(CoreModule coreModule, Provider<Context> contextProvider, Provider<EventStore> configProvider) {
        this.module = coreModule;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public final ConsentPreferenceKeys provide() {
        return provideFromProviders(this.module, this.contextProvider, this.configProvider);
    }

    public static ConsentPreferenceKeys provideFromProviders(CoreModule coreModule, Provider<Context> contextProvider, Provider<EventStore> configProvider) {
        return createKeys(coreModule, contextProvider.get(), configProvider.get());
    }

    /**
     * Builds only the factory, and no provider is read until get() runs.
     */
    public static ConsentPreferenceKeysFactory create(CoreModule coreModule, Provider<Context> contextProvider, Provider<EventStore> configProvider) {
        return new ConsentPreferenceKeysFactory(coreModule, contextProvider, configProvider);
    }

    public static ConsentPreferenceKeys createKeys(CoreModule coreModule, Context context, EventStore config) {
        ConsentPreferenceKeys keys = coreModule.provideConsentPreferenceKeys(context, config);
        if (keys != null) {
            return keys;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
