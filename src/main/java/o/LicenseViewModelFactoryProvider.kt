/*
 * Supplies LicenseViewModel.Factory instances to Dagger from a provider of LicenseManager.
 */
package o

import dagger.internal.Factory
import javax.inject.Provider

// Dagger factory for LicenseViewModel.Factory
class LicenseViewModelFactoryProvider(
    private val licenseManagerProvider: Provider<LicenseManager>,
) : Factory<LicenseViewModel.Factory> {
    companion object {
        @JvmStatic
        fun of(licenseManagerProvider: Provider<LicenseManager>) = LicenseViewModel.Factory(licenseManagerProvider.get())

        @JvmStatic
        fun provider(licenseManagerProvider: Provider<LicenseManager>) = LicenseViewModelFactoryProvider(licenseManagerProvider)

        @JvmStatic
        fun of(licenseManager: LicenseManager) = LicenseViewModel.Factory(licenseManager)
    }

    /**
     * Each call goes through of(provider), which pulls a manager from the provider and returns a
     * new Factory, so nothing is cached here.
     */
    override fun get(): LicenseViewModel.Factory = factory()

    fun factory(): LicenseViewModel.Factory = of(licenseManagerProvider)
}
