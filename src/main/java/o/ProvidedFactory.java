/*
 * Dagger factory that builds a ConsumerManager by handing a Doorman, SecureStorage and
 * FateConsumerClientFactory to ServiceModule.provideConsumerClient. The instance get and provide
 * methods resolve all three providers on every call, so each call asks the module again. The
 * static overloads accept either providers or ready instances. A null from the module raises a
 * NullPointerException instead of being returned.
 */
package o;
import dagger.internal.Factory;
import javax.inject.Provider;

import com.telteno.sensesdk.core.api.ServiceModule;

public final class ProvidedFactory
  implements Factory<ConsumerManager>
{
  private final ServiceModule module;
  private final Provider<Doorman> firstProvider;
  private final Provider<SecureStorage> secondProvider;
  private final Provider<FateConsumerClientFactory> thirdProvider;

  public ProvidedFactory(ServiceModule module, Provider<Doorman> firstProvider, Provider<SecureStorage> secondProvider, Provider<FateConsumerClientFactory> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public final ConsumerManager provide() {
    return provide(this.module, this.firstProvider, this.secondProvider, this.thirdProvider);
  }

  public static ConsumerManager provide(ServiceModule module, Provider<Doorman> firstProvider, Provider<SecureStorage> secondProvider, Provider<FateConsumerClientFactory> thirdProvider)
  {
    // The providers are resolved first through third, before the module is called.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ProvidedFactory create(ServiceModule module, Provider<Doorman> firstProvider, Provider<SecureStorage> secondProvider, Provider<FateConsumerClientFactory> thirdProvider) {
    return new ProvidedFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static ConsumerManager provide(ServiceModule module, Doorman first, SecureStorage second, FateConsumerClientFactory third)
  {
    ConsumerManager provided = module.provideConsumerClient(first, second, third);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * This factory keeps no result between calls, so any reuse depends on the module or the
   * providers.
   */
  @Override
  public final ConsumerManager get() {
    return provide();
  }
}
