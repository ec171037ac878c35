/*
 * Gives a TermsOfUseActivity its view-model factory through Dagger member injection. create wraps
 * a single provider. Each injectMembers call fetches a factory from that provider and stores it
 * through injectFactory, which callers can also use directly to set the field.
 */
package o;

import com.telteno.sensesdk.ui.intro.TermsOfUseActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TermsOfUseActivity_MembersInjector implements MembersInjector<TermsOfUseActivity> {

  private final Provider<TermsOfUseViewModel.Factory> factory;

  public TermsOfUseActivity_MembersInjector(Provider<TermsOfUseViewModel.Factory> factoryProvider) {
    this.factory = factoryProvider;
  }

  public static MembersInjector<TermsOfUseActivity> create(
      Provider<TermsOfUseViewModel.Factory> factoryProvider) {
    return new TermsOfUseActivity_MembersInjector(factoryProvider);
  }

  @Override
  public final void injectMembers(TermsOfUseActivity instance) {
    // The factory is fetched at every injection rather than once at construction. The provider's
    // scope therefore decides whether separate activities share a factory.
    injectFactory(instance, factory.get());
  }

  public static void injectFactory(TermsOfUseActivity instance,
      TermsOfUseViewModel.Factory factory) {
    instance.factory = factory;
  }
}
