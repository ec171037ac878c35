/*
 * Supplies a SecureStorage for dependency injection. get and the instance provide both lead to the
 * static overloads, which take a Context from the provider and pass it to the module's
 * provideSecureStorage. Nothing is cached here, so every get call asks the provider and the module
 * again. A null result from the module becomes a NullPointerException.
 */
package o;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.telteno.sensesdk.core.CoreModule;

public final class CoreDependencyFactory implements Factory<SecureStorage> {
    private final CoreModule module;
    private final Provider<Context> contextProvider;

    @Override
    public final SecureStorage get() {
        return provide();
    }

    public CoreDependencyFactory(CoreModule coreModule, Provider<Context> valueProvider) {
        this.module = coreModule;
        this.contextProvider = valueProvider;
    }

    public final SecureStorage provide() {
        return provide(this.module, this.contextProvider);
    }

    public static SecureStorage provide(CoreModule coreModule, Provider<Context> valueProvider) {
        return provide(coreModule, valueProvider.get());
    }

    public static CoreDependencyFactory create(CoreModule coreModule, Provider<Context> valueProvider) {
        return new CoreDependencyFactory(coreModule, valueProvider);
    }

    public static SecureStorage provide(CoreModule coreModule, Context context) {
        SecureStorage dependency = coreModule.provideSecureStorage(context);
        // A null from the module is rejected here instead of being returned, so callers of get
        // never receive null.
        if (dependency != null) {
            return dependency;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
