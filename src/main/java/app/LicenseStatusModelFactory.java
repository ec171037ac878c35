/*
 * Dagger factory that produces ConnectionHeaderViewModel.Factory objects from four injected
 * providers. get delegates to build, which hands the stored providers to the static
 * provideInstance, where they are resolved and the result constructed. create wraps providers into
 * a new factory without touching them. newInstance is for callers that already hold the four
 * resolved values.
 */
package app;

import dagger.internal.Factory;
import javax.inject.Provider;
import o.ConnectionApi;
import o.DragState;
import o.LicenseManager;
import o.SettingsRepository;

/**
 * Builds a new ConnectionHeaderViewModel.Factory on every get and reads all four providers each time. Nothing is
 * cached.
 */
public final class LicenseStatusModelFactory implements Factory<ConnectionHeaderViewModel.Factory> {
  private final Provider<ConnectionApi> connectionApiProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Supplies the DragState passed as the fourth constructor argument. The field name doesn't match
   * its type.
   */
  private final Provider<DragState> durationProvider;

  public LicenseStatusModelFactory(Provider<ConnectionApi> connectionApiProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DragState> durationProvider) {
    this.connectionApiProvider = connectionApiProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.durationProvider = durationProvider;
  }

  @Override
  public ConnectionHeaderViewModel.Factory get() {
    return build();
  }

  public final ConnectionHeaderViewModel.Factory build() {
    // Arguments go in the same order as the ConnectionHeaderViewModel.Factory constructor
    // parameters, and swapping them would wire the wrong dependency.
    return provideInstance(connectionApiProvider, licenseManagerProvider, settingsRepositoryProvider, durationProvider);
  }

  public static ConnectionHeaderViewModel.Factory provideInstance(
      Provider<ConnectionApi> connectionApiProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DragState> durationProvider) {
    // The providers are called left to right. The result of each provider is passed on without a
    // null check.
    return new ConnectionHeaderViewModel.Factory(connectionApiProvider.get(), licenseManagerProvider.get(), settingsRepositoryProvider.get(), durationProvider.get());
  }

  public static LicenseStatusModelFactory create(
      Provider<ConnectionApi> connectionApiProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DragState> durationProvider) {
    // Only stores the providers. None of them is invoked until get or build runs.
    return new LicenseStatusModelFactory(connectionApiProvider, licenseManagerProvider, settingsRepositoryProvider, durationProvider);
  }

  public static ConnectionHeaderViewModel.Factory newInstance(ConnectionApi connectionApi,
      LicenseManager licenseManager, SettingsRepository settingsRepository,
      DragState duration) {
    // Skips the providers entirely, so no scoping or lazy resolution applies to these arguments.
    return new ConnectionHeaderViewModel.Factory(connectionApi, licenseManager, settingsRepository, duration);
  }
}
