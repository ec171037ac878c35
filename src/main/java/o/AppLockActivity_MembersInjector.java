/*
 * Dagger members injector for AppLockActivity. It holds two providers, and on each injectMembers
 * call it asks each provider for a value. It assigns those values to the activity's dataPipeline
 * and viewModelProviderFactory fields, in that order.
 */
package o;

import com.telteno.sensesdk.ui.applock.AppLockActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppLockActivity_MembersInjector implements MembersInjector<AppLockActivity> {
  private final Provider<DataPipeline> dataPipelineProvider;

  private final Provider<PreferenceViewModel.Factory> factoryProvider;

  public AppLockActivity_MembersInjector(Provider<DataPipeline> dataPipelineProvider,
      Provider<PreferenceViewModel.Factory> factoryProvider) {
    this.dataPipelineProvider = dataPipelineProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AppLockActivity> create(
      Provider<DataPipeline> dataPipelineProvider,
      Provider<PreferenceViewModel.Factory> factoryProvider) {
    return new AppLockActivity_MembersInjector(dataPipelineProvider, factoryProvider);
  }

  /**
   * The untyped entry point casts its argument, so passing anything other than an AppLockActivity
   * throws ClassCastException.
   */
  public final void inject(Object instance) {
    injectMembers((AppLockActivity) instance);
  }

  public final void injectMembers(AppLockActivity instance) {
    injectDataPipeline(instance, dataPipelineProvider.get());
    injectViewModelProviderFactory(instance, factoryProvider.get());
  }

  /**
   * The setters are static so a single field can be assigned without building an injector or
   * holding providers.
   */
  public static void injectDataPipeline(AppLockActivity instance, DataPipeline dataPipeline) {
    instance.dataPipeline = dataPipeline;
  }

  public static void injectViewModelProviderFactory(AppLockActivity instance,
      PreferenceViewModel.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
