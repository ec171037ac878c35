/*
 * Dagger factory that builds ActivationViewModel.Factory from two providers, with a companion of
 * static entry points callable from Java.
 */
package o

import dagger.internal.Factory as generateOverflowButtonLayoutParams
import javax.inject.Provider

/**
 * Provide view model factory
 *
 */
class ActivationViewModelProvider(
    private val consumerManager: Provider<ConsumerManager>,
    private val activationApplication: Provider<ActivationApplication>
) : generateOverflowButtonLayoutParams<ActivationViewModel.Factory> {
    /**
     * Calls get on both providers each time and builds a new Factory from the results.
     */
    override fun get(): ActivationViewModel.Factory =
        ActivationViewModel.Factory(consumerManager.get(), activationApplication.get())

    companion object {

        @JvmStatic
        fun create(
            consumerManager: Provider<ConsumerManager>,
            activationApplication: Provider<ActivationApplication>
        ): ActivationViewModelProvider =
            ActivationViewModelProvider(consumerManager, activationApplication)

        // Builds a Factory straight from already-resolved dependencies, with no providers
        // involved.
        @JvmStatic
        fun newInstance(consumerManager: ConsumerManager, activationApplication: ActivationApplication): ActivationViewModel.Factory =
            ActivationViewModel.Factory(consumerManager, activationApplication)

        // Unlike create, resolves both providers at once and returns the view model factory rather
        // than this provider wrapper.
        @JvmStatic
        fun factory(
            consumerManager: Provider<ConsumerManager>,
            activationApplication: Provider<ActivationApplication>
        ): ActivationViewModel.Factory = ActivationViewModel.Factory(consumerManager.get(), activationApplication.get())
    }
}
