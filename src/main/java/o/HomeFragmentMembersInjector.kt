/*
 * Supplies a HomeFragment's view-model factory from a Dagger provider by assigning it straight to
 * the fragment's field.
 */
package o

import o.HomeViewModel as ViewModelProvider
import com.telteno.sensesdk.ui.HomeFragment
import dagger.MembersInjector
import javax.inject.Provider

class HomeFragmentMembersInjector(private val factoryProvider: Provider<ViewModelProvider.Factory>) : MembersInjector<HomeFragment> {
    override fun injectMembers(instance: HomeFragment) {
        // Each injection calls get() again, so whether fragments share one factory depends on the
        // provider's scope.
        setViewModelProviderFactory(instance, this.factoryProvider.get())
    }

    companion object {
        fun create(factoryProvider: Provider<ViewModelProvider.Factory>): MembersInjector<HomeFragment> {
            return HomeFragmentMembersInjector(factoryProvider)
        }

        fun setViewModelProviderFactory(instance: HomeFragment, viewModelProviderFactory: ViewModelProvider.Factory) {
            instance.viewModelProviderFactory = viewModelProviderFactory
        }
    }
}
