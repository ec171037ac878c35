package app;

import com.telteno.sensesdk.external.ExternalModule;

/**
 * Builds a Repository from the module on every get(). Nothing is cached here, so each call asks
 * the module again.
 */
public final class ProvideRepositoryFactory implements ModuleProvider<Repository> {
    private final ExternalModule module;
    private final ValueProvider<Config> config;

    public ProvideRepositoryFactory(ExternalModule module,
                                    ValueProvider<Config> config) {
        this.module = module;
        this.config = config;
    }

    public Repository createRepository() {
        return provideRepository(this.module, this.config);
    }
    /**
     * Reads the config provider anew on each call, so a provider that yields fresh values gives
     * each repository its own config.
     */
    public static Repository provideRepository(ExternalModule module,
                                               ValueProvider<Config> config) {
        return provideRepositoryWithConfig(module, config.get());
    }

    public static ProvideRepositoryFactory create(ExternalModule module,
                                                  ValueProvider<Config> config) {
        return new ProvideRepositoryFactory(module, config);
    }
    /**
     * A null result from the module becomes a NullPointerException, so callers never receive null.
     */
    public static Repository provideRepositoryWithConfig(ExternalModule module,
                                                        Config config) {
        Repository repository = module.provideRepository(config);
        if (repository != null) {
            return repository;
        }
        else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    @Override
    public Repository get() {
        return createRepository();
    }
}
