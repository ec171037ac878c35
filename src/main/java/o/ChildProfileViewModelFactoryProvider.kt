/*
 * Builds ChildProfileViewModel.Factory instances from three providers. get and provide both
 * delegate to the companion create, which calls get on each provider at that moment, so every call
 * yields a new Factory built from what the providers return then. newInstance wraps the providers
 * without resolving them. createDirect skips providers for callers that already hold the
 * dependencies.
 */
package o

import dagger.internal.Factory as generateOverflowButtonLayoutParams
import javax.inject.Provider
import com.telteno.sensesdk.core.IProfileManager

/**
 * Implements generateOverflowButtonLayoutParams, imported under that alias from
 * dagger.internal.Factory, with the view model Factory as its product.
 */
class ChildProfileViewModelFactoryProvider(
    private val profileManagerProvider: Provider<IProfileManager>,
    private val dataPipelineProvider: Provider<DataPipeline>,
    private val operatorOptionsProvider: Provider<OperatorOptions>
) : generateOverflowButtonLayoutParams<ChildProfileViewModel.Factory> {

    override fun get(): ChildProfileViewModel.Factory {
        return provide()
    }

    fun provide(): ChildProfileViewModel.Factory {
        return create(profileManagerProvider, dataPipelineProvider, operatorOptionsProvider)
    }

    companion object {

        @JvmStatic
        fun newInstance(
            profileManagerProvider: Provider<IProfileManager>,
            dataPipelineProvider: Provider<DataPipeline>,
            operatorOptionsProvider: Provider<OperatorOptions>
        ): ChildProfileViewModelFactoryProvider {
            return ChildProfileViewModelFactoryProvider(profileManagerProvider, dataPipelineProvider, operatorOptionsProvider)
        }

        @JvmStatic
        fun create(
            profileManagerProvider: Provider<IProfileManager>,
            dataPipelineProvider: Provider<DataPipeline>,
            operatorOptionsProvider: Provider<OperatorOptions>
        ): ChildProfileViewModel.Factory {
            // The returned Factory has no profile id yet; setProfileId must be called on it before
            // create.
            return ChildProfileViewModel.Factory(profileManagerProvider.get(), dataPipelineProvider.get(), operatorOptionsProvider.get())
        }

        @JvmStatic
        fun createDirect(
            profileManager: IProfileManager,
            dataPipeline: DataPipeline,
            operatorOptions: OperatorOptions
        ): ChildProfileViewModel.Factory {
            return ChildProfileViewModel.Factory(profileManager, dataPipeline, operatorOptions)
        }
    }
}
