/*
 * Supplies an IReturnEndSocket for dependency injection: get() calls createRepository(), which
 * pulls the current TenantInfoProvider from its provider and passes it to
 * ExternalModule.getReturnEndSocket. Nothing is cached, so every get() makes a fresh request to
 * the module.
 */
package app;

import com.telteno.sensesdk.external.ExternalModule;
import dagger.internal.Factory;
import o.TenantInfoProvider;
import sdk.IReturnEndSocket;

public final class ProvideRepositoryFactory implements Factory<IReturnEndSocket> {
    private final ExternalModule module;
    private final ValueProvider<TenantInfoProvider> config;

    public ProvideRepositoryFactory(ExternalModule module,
                                    ValueProvider<TenantInfoProvider> config) {
        this.module = module;
        this.config = config;
    }

    public IReturnEndSocket createRepository() {
        return provideRepository(this.module, this.config);
    }
    public static IReturnEndSocket provideRepository(ExternalModule module,
                                               ValueProvider<TenantInfoProvider> config) {
        // config.get() runs on each call, so the module receives whatever the provider yields at
        // that moment.
        return provideRepositoryWithConfig(module, config.get());
    }

    public static ProvideRepositoryFactory create(ExternalModule module,
                                                  ValueProvider<TenantInfoProvider> config) {
        return new ProvideRepositoryFactory(module, config);
    }
    public static IReturnEndSocket provideRepositoryWithConfig(ExternalModule module,
                                                        TenantInfoProvider config) {
        IReturnEndSocket repository = module.getReturnEndSocket(config);
        // A null result is rejected with a NullPointerException, so callers of get() never receive
        // null.
        if (repository != null) {
            return repository;
        }
        else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    @Override
    public IReturnEndSocket get() {
        return createRepository();
    }
}
