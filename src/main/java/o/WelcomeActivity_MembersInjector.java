/*
 * Gives a WelcomeActivity its ConsentPreferenceKeys dependency through Dagger member injection.
 * create wraps the provider in a new injector. Each injectMembers call takes a value from the
 * provider and assigns it to the activity's preferencesManager field through the static
 * injectPreferencesManager method.
 */
package o;

import com.telteno.sensesdk.ui.intro.WelcomeActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {

  private final Provider<ConsentPreferenceKeys> preferencesManager;

  public WelcomeActivity_MembersInjector(Provider<ConsentPreferenceKeys> preferencesManagerProvider) {
    this.preferencesManager = preferencesManagerProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<ConsentPreferenceKeys> preferencesManagerProvider) {
    return new WelcomeActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public final void injectMembers(WelcomeActivity instance) {
    // A value is requested from the provider on every injection. Sharing across activities
    // therefore follows the provider's own scope.
    injectPreferencesManager(instance, preferencesManager.get());
  }

  public static void injectPreferencesManager(WelcomeActivity instance,
      ConsentPreferenceKeys preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
