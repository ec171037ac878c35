/*
 * Fills the three injected fields of an Application from providers. create builds an injector
 * holding the three providers; each injectMembers call pulls one value from each provider and
 * hands it to a static helper that writes the matching field. Activity injector, fragment injector
 * and secure storage are set in that order. The static helpers can also be called directly to set
 * one field without an injector instance.
 */
package o;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.telteno.sensesdk.Application;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class ApplicationMembersInjector implements MembersInjector<Application> {
  private final Provider<AndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<AndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  /**
   * Stores the providers only; no value is requested until injectMembers runs.
   */
  public ApplicationMembersInjector(Provider<AndroidInjector<Activity>> activityInjectorProvider,
      Provider<AndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SecureStorage> secureStorageProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  public static MembersInjector<Application> create(
      Provider<AndroidInjector<Activity>> activityInjectorProvider,
      Provider<AndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SecureStorage> secureStorageProvider) {
    return new ApplicationMembersInjector(activityInjectorProvider, fragmentInjectorProvider, secureStorageProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    // Each provider's get() is called once per injection, so two injected Application instances
    // may get separate objects unless the binding behind the provider returns a shared one.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectSecureStorage(instance, secureStorageProvider.get());
  }

  /**
   * Assigns the field directly, so activityInjector must stay accessible from package o;
   * Application lives in another package, which means the field has to be public.
   */
  public static void injectActivityInjector(Application instance,
      AndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectFragmentInjector(Application instance,
      AndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectSecureStorage(Application instance, SecureStorage secureStorage) {
    instance.secureStorage = secureStorage;
  }
}
