package o;

import com.telteno.sensesdk.core.api.ServiceModule;

/**
 * Builds Provided by passing the three provider values to the module. Nothing is cached, so every
 * get() asks the module again.
 */
public final class ProvidedFactory
  implements generateOverflowButtonLayoutParams<Provided>
{
  private final ServiceModule module;
  private final getLastVelocity<FirstDependency> firstProvider;
  private final getLastVelocity<SecondDependency> secondProvider;
  private final getLastVelocity<ThirdDependency> thirdProvider;

  public ProvidedFactory(ServiceModule module, getLastVelocity<FirstDependency> firstProvider, getLastVelocity<SecondDependency> secondProvider, getLastVelocity<ThirdDependency> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public final Provided provide() {
    return provide(this.module, this.firstProvider, this.secondProvider, this.thirdProvider);
  }

  public static Provided provide(ServiceModule module, getLastVelocity<FirstDependency> firstProvider, getLastVelocity<SecondDependency> secondProvider, getLastVelocity<ThirdDependency> thirdProvider)
  {
    // Fetches the providers in order first, second, third, calling each once per call.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ProvidedFactory create(ServiceModule module, getLastVelocity<FirstDependency> firstProvider, getLastVelocity<SecondDependency> secondProvider, getLastVelocity<ThirdDependency> thirdProvider) {
    return new ProvidedFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static Provided provide(ServiceModule module, FirstDependency first, SecondDependency second, ThirdDependency third)
  {
    Provided provided = module.provideProvided(first, second, third);
    // The module must never hand back null. A null result fails here with a NullPointerException
    // instead of reaching the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  @Override
  public final Object get() {
    return provide();
  }
}
