/*
 * Provides IPublicService to Dagger by asking ServiceModule for it with a SenseServiceFactory.
 * get() runs provide() and then provideFromProviders, which reads the SenseServiceFactory provider
 * on each call and passes the result to createService. createService calls providePublicService
 * and throws NullPointerException when that returns null. The static create() builds a factory
 * without resolving anything.
 */
package o;
import dagger.internal.Factory;
import javax.inject.Provider;

import com.telteno.sensesdk.core.api.IPublicService;
import com.telteno.sensesdk.core.api.ServiceModule;

public final class PublicServiceFactory implements Factory<IPublicService> {
    private final ServiceModule module;
    private final Provider<SenseServiceFactory> serviceFactoryProvider;

    @Override
    public final IPublicService get() {
        return provide();
    }

    public PublicServiceFactory(ServiceModule serviceModule, Provider<SenseServiceFactory> serviceFactoryProvider) {
        this.module = serviceModule;
        this.serviceFactoryProvider = serviceFactoryProvider;
    }

    public final IPublicService provide() {
        return provideFromProviders(this.module, this.serviceFactoryProvider);
    }

    public static IPublicService provideFromProviders(ServiceModule serviceModule, Provider<SenseServiceFactory> serviceFactoryProvider) {
        // The provider is resolved on every call, so which SenseServiceFactory is used depends on
        // how its provider is bound.
        return createService(serviceModule, serviceFactoryProvider.get());
    }

    public static PublicServiceFactory create(ServiceModule serviceModule, Provider<SenseServiceFactory> serviceFactoryProvider) {
        return new PublicServiceFactory(serviceModule, serviceFactoryProvider);
    }

    public static IPublicService createService(ServiceModule serviceModule, SenseServiceFactory senseServiceFactory) {
        IPublicService service = serviceModule.providePublicService(senseServiceFactory);
        if (service != null) {
            return service;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
