/*
 * Supplies an ISenseSocialInitializer for dependency injection: get() goes through
 * createController() to the static provideController(), which reads the Doorman and
 * TenantInfoProvider from their providers and passes them to
 * ExternalModule.getSenseSocialInitializer. The result is not cached, so each get() asks the
 * module again.
 */
package app;

import com.telteno.sensesdk.external.ExternalModule;
import dagger.internal.Factory;
import o.Doorman;
import o.TenantInfoProvider;
import sdk.ISenseSocialInitializer;

public final class ProvideControllerFactory implements Factory<ISenseSocialInitializer> {
    private final ExternalModule module;
    private final ValueProvider<TenantInfoProvider> config;
    private final ValueProvider<Doorman> settings;

    /**
     * Takes settings before config. create() uses the same order, so callers must keep that order
     * even though the fields are declared the other way round.
     */
    public ProvideControllerFactory(ExternalModule module,
                                    ValueProvider<Doorman> settings,
                                    ValueProvider<TenantInfoProvider> config) {
        this.module = module;
        this.settings = settings;
        this.config = config;
    }

    public ISenseSocialInitializer createController() {
        return provideController(this.module, this.settings, this.config);
    }
    public static ISenseSocialInitializer provideController(ExternalModule module,
                                               ValueProvider<Doorman> settings,
                                               ValueProvider<TenantInfoProvider> config) {
        // Both provider values are fetched on every call, settings first and then config.
        return provideControllerWithArgs(module, settings.get(), config.get());
    }

    public static ProvideControllerFactory create(ExternalModule module,
                                                  ValueProvider<Doorman> settings,
                                                  ValueProvider<TenantInfoProvider> config) {
        return new ProvideControllerFactory(module, settings, config);
    }
    public static ISenseSocialInitializer provideControllerWithArgs(ExternalModule module,
                                                       Doorman settings,
                                                       TenantInfoProvider config) {
        ISenseSocialInitializer controller = module.getSenseSocialInitializer(settings, config);
        // A null from the module becomes a NullPointerException here instead of being handed to
        // the injection graph.
        if (controller != null) {
            return controller;
        }
        else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    @Override
    public ISenseSocialInitializer get() {
        return createController();
    }
}
