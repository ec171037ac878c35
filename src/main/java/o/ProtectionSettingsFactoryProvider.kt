/*
 * Supplies ProtectionSettingsViewModel.Factory through dagger's Factory interface. Each get or
 * provide call reads the SettingsRepository and the LicenseManager with get() on their
 * getLastVelocity arguments and builds a new factory from both.
 */
package o

import dagger.internal.Factory as generateOverflowButtonLayoutParams

class ProtectionSettingsFactoryProvider(
    private val settingsRepository: getLastVelocity<SettingsRepository>,
    private val licenseManager: getLastVelocity<LicenseManager>,
) : generateOverflowButtonLayoutParams<ProtectionSettingsViewModel.Factory> {
    override fun get() = provide()

    fun provide(): ProtectionSettingsViewModel.Factory = provide(settingsRepository, licenseManager)

    companion object {
        fun provide(
            settingsRepository: getLastVelocity<SettingsRepository>,
            licenseManager: getLastVelocity<LicenseManager>,
        ): ProtectionSettingsViewModel.Factory =
            ProtectionSettingsViewModel.Factory(settingsRepository.get(), licenseManager.get())

        // Only stores the two arguments in a provider; neither is read until get or provide runs.
        fun create(
            settingsRepository: getLastVelocity<SettingsRepository>,
            licenseManager: getLastVelocity<LicenseManager>,
        ): ProtectionSettingsFactoryProvider = ProtectionSettingsFactoryProvider(settingsRepository, licenseManager)

        // Builds the factory directly from ready instances, without going through getLastVelocity
        // arguments.
        fun create(
            settingsRepository: SettingsRepository,
            licenseManager: LicenseManager,
        ): ProtectionSettingsViewModel.Factory =
            ProtectionSettingsViewModel.Factory(settingsRepository, licenseManager)
    }
}
