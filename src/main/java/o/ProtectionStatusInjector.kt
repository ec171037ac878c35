/*
 * Fills the two factory fields of a ProtectionStatusActivity from the providers given at
 * construction. injectMembers calls get on each provider on every injection, so whether an
 * activity receives a shared or a new factory depends on the provider. It sets the header factory
 * before the view-model factory. The static helpers each set one field and need no injector
 * instance. create only wraps the constructor.
 */
package o

import com.telteno.sensesdk.ui.status.ProtectionStatusActivity
import dagger.MembersInjector
import javax.inject.Provider
import app.ConnectionHeaderViewModel
import common.ProtectionStatusViewModel as ProtectionSettingsViewModel

/**
 * MembersInjector for ProtectionStatusActivity.
 * Injects headerFactory and viewModelProviderFactory.
 */
class ProtectionStatusInjector(
    private val headerFactoryProvider: Provider<ConnectionHeaderViewModel.Factory>,
    private val viewModelProviderFactoryProvider: Provider<ProtectionSettingsViewModel.Factory>
) : MembersInjector<ProtectionStatusActivity> {

    override fun injectMembers(instance: ProtectionStatusActivity) {
        injectHeaderFactory(instance, headerFactoryProvider.get())
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            headerFactoryProvider: Provider<ConnectionHeaderViewModel.Factory>,
            viewModelProviderFactoryProvider: Provider<ProtectionSettingsViewModel.Factory>
        ): MembersInjector<ProtectionStatusActivity> {
            return ProtectionStatusInjector(headerFactoryProvider, viewModelProviderFactoryProvider)
        }

        @JvmStatic
        fun injectHeaderFactory(instance: ProtectionStatusActivity, headerFactory: ConnectionHeaderViewModel.Factory) {
            instance.headerFactory = headerFactory
        }

        @JvmStatic
        fun injectViewModelProviderFactory(
            instance: ProtectionStatusActivity,
            viewModelProviderFactory: ProtectionSettingsViewModel.Factory
        ) {
            instance.viewModelProviderFactory = viewModelProviderFactory
        }
    }
}
