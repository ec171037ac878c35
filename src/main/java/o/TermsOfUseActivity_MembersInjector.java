package o;

import com.telteno.sensesdk.ui.intro.TermsOfUseActivity;

public final class TermsOfUseActivity_MembersInjector implements MembersInjector<TermsOfUseActivity> {

  private final Provider<ActivityFactoryHolder.Factory> factory;

  public TermsOfUseActivity_MembersInjector(Provider<ActivityFactoryHolder.Factory> factoryProvider) {
    this.factory = factoryProvider;
  }

  public static MembersInjector<TermsOfUseActivity> create(
      Provider<ActivityFactoryHolder.Factory> factoryProvider) {
    return new TermsOfUseActivity_MembersInjector(factoryProvider);
  }

  @Override
  public final void injectMembers(TermsOfUseActivity instance) {
    // Calls the provider once per injection and stores whatever it returns into the activity's
    // field.
    injectFactory(instance, factory.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector.
   */
  public static void injectFactory(TermsOfUseActivity instance,
      ActivityFactoryHolder.Factory factory) {
    instance.factory = factory;
  }
}
