package app;

/**
 * Builds a new LicenseStatus.Model on every get and reads all four providers each time. Nothing is
 * cached.
 */
public final class LicenseStatusModelFactory implements ObjectFactory<LicenseStatus.Model> {
  private final ObjectProvider<ConnectionApi> connectionApiProvider;

  private final ObjectProvider<LicenseManager> licenseManagerProvider;

  private final ObjectProvider<SettingsRepository> settingsRepositoryProvider;

  private final ObjectProvider<DurationSettings> durationProvider;

  public LicenseStatusModelFactory(ObjectProvider<ConnectionApi> connectionApiProvider,
      ObjectProvider<LicenseManager> licenseManagerProvider,
      ObjectProvider<SettingsRepository> settingsRepositoryProvider,
      ObjectProvider<DurationSettings> durationProvider) {
    this.connectionApiProvider = connectionApiProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.durationProvider = durationProvider;
  }

  @Override
  public LicenseStatus.Model get() {
    return build();
  }

  public final LicenseStatus.Model build() {
    return provideInstance(connectionApiProvider, licenseManagerProvider, settingsRepositoryProvider, durationProvider);
  }

  /**
   * Argument order must match the Model constructor: connection, license, settings, duration.
   */
  public static LicenseStatus.Model provideInstance(
      ObjectProvider<ConnectionApi> connectionApiProvider,
      ObjectProvider<LicenseManager> licenseManagerProvider,
      ObjectProvider<SettingsRepository> settingsRepositoryProvider,
      ObjectProvider<DurationSettings> durationProvider) {
    return new LicenseStatus.Model(connectionApiProvider.get(), licenseManagerProvider.get(), settingsRepositoryProvider.get(), durationProvider.get());
  }

  public static LicenseStatusModelFactory create(
      ObjectProvider<ConnectionApi> connectionApiProvider,
      ObjectProvider<LicenseManager> licenseManagerProvider,
      ObjectProvider<SettingsRepository> settingsRepositoryProvider,
      ObjectProvider<DurationSettings> durationProvider) {
    return new LicenseStatusModelFactory(connectionApiProvider, licenseManagerProvider, settingsRepositoryProvider, durationProvider);
  }

  /**
   * Builds a Model from ready instances without going through any provider.
   */
  public static LicenseStatus.Model newInstance(ConnectionApi connectionApi,
      LicenseManager licenseManager, SettingsRepository settingsRepository,
      DurationSettings duration) {
    return new LicenseStatus.Model(connectionApi, licenseManager, settingsRepository, duration);
  }
}
