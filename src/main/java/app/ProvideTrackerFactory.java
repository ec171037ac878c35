/*
 * Supplies an ISecureMessagingFactory for dependency injection: get() calls createTracker(), which
 * reads a Context, a Doorman and a TenantInfoProvider from their providers and passes them to
 * ExternalModule.getSecureMessagingFactory. The result is not cached, so every get() reaches the
 * module again.
 */
package app;

import android.content.Context;

import com.telteno.sensesdk.external.ExternalModule;
import dagger.internal.Factory;
import o.Doorman;
import o.TenantInfoProvider;
import sdk.ISecureMessagingFactory;

public final class ProvideTrackerFactory implements Factory<ISecureMessagingFactory> {
    private final ExternalModule module;
    private final ValueProvider<Context> context;
    private final ValueProvider<TenantInfoProvider> config;
    private final ValueProvider<Doorman> settings;

    /**
     * The parameter order is context, settings, config. create() and provideTracker() take the
     * same order, which differs from the order in which the fields are declared.
     */
    public ProvideTrackerFactory(ExternalModule module,
                                 ValueProvider<Context> context,
                                 ValueProvider<Doorman> settings,
                                 ValueProvider<TenantInfoProvider> config) {
        this.module = module;
        this.context = context;
        this.settings = settings;
        this.config = config;
    }

    public ISecureMessagingFactory createTracker() {
        return provideTracker(this.module, this.context, this.settings, this.config);
    }
    public static ISecureMessagingFactory provideTracker(ExternalModule module,
                                               ValueProvider<Context> context,
                                               ValueProvider<Doorman> settings,
                                               ValueProvider<TenantInfoProvider> config) {
        // The three providers are read in argument order on each call: context, then settings,
        // then config.
        return provideTrackerWithArgs(module, context.get(), settings.get(), config.get());
    }

    public static ProvideTrackerFactory create(ExternalModule module,
                                               ValueProvider<Context> context,
                                               ValueProvider<Doorman> settings,
                                               ValueProvider<TenantInfoProvider> config) {
        return new ProvideTrackerFactory(module, context, settings, config);
    }
    /**
     * Lets a caller that already holds the three values skip the providers. It is the only place
     * here that calls the module.
     */
    public static ISecureMessagingFactory provideTrackerWithArgs(ExternalModule module,
                                                        Context context,
                                                        Doorman settings,
                                                        TenantInfoProvider config) {
        ISecureMessagingFactory tracker = module.getSecureMessagingFactory(context, settings, config);
        // A null from the module becomes a NullPointerException, so get() either returns a
        // non-null factory or throws.
        if (tracker != null) {
            return tracker;
        }
        else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    @Override
    public ISecureMessagingFactory get() {
        return createTracker();
    }
}
