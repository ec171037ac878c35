package app;

import com.telteno.sensesdk.external.ExternalModule;

/**
 * Builds a Controller from the module on every get(). Nothing is cached here.
 */
public final class ProvideControllerFactory implements ModuleProvider<Controller> {
    private final ExternalModule module;
    private final ValueProvider<Config> config;
    private final ValueProvider<Settings> settings;

    /**
     * Settings come before config here and in create(). Swapping two arguments of different
     * generic types is caught at compile time, but the order must still match provideController.
     */
    public ProvideControllerFactory(ExternalModule module,
                                    ValueProvider<Settings> settings,
                                    ValueProvider<Config> config) {
        this.module = module;
        this.settings = settings;
        this.config = config;
    }

    public Controller createController() {
        return provideController(this.module, this.settings, this.config);
    }
    public static Controller provideController(ExternalModule module,
                                               ValueProvider<Settings> settings,
                                               ValueProvider<Config> config) {
        // Java evaluates arguments left to right, so settings is fetched before config on every
        // call.
        return provideControllerWithArgs(module, settings.get(), config.get());
    }

    public static ProvideControllerFactory create(ExternalModule module,
                                                  ValueProvider<Settings> settings,
                                                  ValueProvider<Config> config) {
        return new ProvideControllerFactory(module, settings, config);
    }
    /**
     * A null result from the module becomes a NullPointerException, so callers never receive null.
     */
    public static Controller provideControllerWithArgs(ExternalModule module,
                                                       Settings settings,
                                                       Config config) {
        Controller controller = module.provideController(settings, config);
        if (controller != null) {
            return controller;
        }
        else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    @Override
    public Controller get() {
        return createController();
    }
}
