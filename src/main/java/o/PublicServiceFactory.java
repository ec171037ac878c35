package o;

import com.telteno.sensesdk.core.api.IPublicService;
import com.telteno.sensesdk.core.api.ServiceModule;

/**
 * Factory for IPublicService. Each provide() reads the SenseServiceFactory provider again and
 * calls the module again.
 */
public final class PublicServiceFactory implements generateOverflowButtonLayoutParams<IPublicService> {
    private final ServiceModule module;
    private final getLastVelocity<SenseServiceFactory> serviceFactoryProvider;

    /**
     * Untyped entry point that returns the same value as provide().
     */
    @Override
    public final Object get() {
        return provide();
    }

    public PublicServiceFactory(ServiceModule serviceModule, getLastVelocity<SenseServiceFactory> serviceFactoryProvider) {
        this.module = serviceModule;
        this.serviceFactoryProvider = serviceFactoryProvider;
    }

    public final IPublicService provide() {
        return provideFromProviders(this.module, this.serviceFactoryProvider);
    }

    public static IPublicService provideFromProviders(ServiceModule serviceModule, getLastVelocity<SenseServiceFactory> serviceFactoryProvider) {
        return createService(serviceModule, serviceFactoryProvider.get());
    }

    public static PublicServiceFactory create(ServiceModule serviceModule, getLastVelocity<SenseServiceFactory> serviceFactoryProvider) {
        return new PublicServiceFactory(serviceModule, serviceFactoryProvider);
    }

    /**
     * Static path for callers that already hold a SenseServiceFactory.
     */
    public static IPublicService createService(ServiceModule serviceModule, SenseServiceFactory senseServiceFactory) {
        IPublicService service = serviceModule.providePublicService(senseServiceFactory);
        // A null from the module becomes a NullPointerException here.
        if (service != null) {
            return service;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
