/*
 * Dagger members injector for SetupCompletedActivity. It holds one Provider per dependency and,
 * when injectMembers runs, calls get on each and writes the result into the activity. Four fields
 * are set through the BaseActivityInjector helpers, imported as SetupInjector. The view model
 * factory is assigned directly by assignViewModelFactory. create builds the injector from the same
 * five providers.
 */
package o

import com.telteno.sensesdk.ui.activation.SetupCompletedActivity
import com.telteno.sensesdk.core.eula.EulaManager as Dividers
import o.GlobalSettingsViewModel as SetupCompletedViewModel
import dagger.MembersInjector
import javax.inject.Provider
import o.ActivityTracker as Timing
import o.BaseActivityInjector as SetupInjector

class SetupCompletedActivityInjector : MembersInjector<SetupCompletedActivity> {
    /**
     * Providers are stored rather than resolved, so get runs on every injectMembers call and any
     * scoping is left to each Provider.
     */
    private val consentKeysProvider: Provider<ConsentPreferenceKeys>
    private val dataPipelineProvider: Provider<DataPipeline>
    private val dividersProvider: Provider<Dividers>
    private val timingProvider: Provider<Timing>
    private val viewModelFactoryProvider: Provider<SetupCompletedViewModel.Factory>

    constructor(
        consentKeysProvider: Provider<ConsentPreferenceKeys>,
        dataPipelineProvider: Provider<DataPipeline>,
        dividersProvider: Provider<Dividers>,
        timingProvider: Provider<Timing>,
        viewModelFactoryProvider: Provider<SetupCompletedViewModel.Factory>
    ) {
        this.consentKeysProvider = consentKeysProvider
        this.dataPipelineProvider = dataPipelineProvider
        this.dividersProvider = dividersProvider
        this.timingProvider = timingProvider
        this.viewModelFactoryProvider = viewModelFactoryProvider
    }

    /**
     * Order is the four shared helpers first, then the view model factory; if a Provider throws,
     * the assignments after it are not made.
     */
    override fun injectMembers(setupCompletedActivity: SetupCompletedActivity) {
        SetupInjector.injectConsentKeys(
            setupCompletedActivity,
            consentKeysProvider.get()
        )
        SetupInjector.injectDataPipeline(
            setupCompletedActivity,
            dataPipelineProvider.get()
        )
        SetupInjector.injectDividers(
            setupCompletedActivity,
            dividersProvider.get()
        )
        SetupInjector.injectTiming(
            setupCompletedActivity,
            timingProvider.get()
        )
        assignViewModelFactory(
            setupCompletedActivity,
            viewModelFactoryProvider.get()
        )
    }

    companion object {
        @JvmStatic
        fun create(
            consentKeysProvider: Provider<ConsentPreferenceKeys>,
            dataPipelineProvider: Provider<DataPipeline>,
            dividersProvider: Provider<Dividers>,
            timingProvider: Provider<Timing>,
            viewModelFactoryProvider: Provider<SetupCompletedViewModel.Factory>
        ): MembersInjector<SetupCompletedActivity> {
            return SetupCompletedActivityInjector(
                consentKeysProvider,
                dataPipelineProvider,
                dividersProvider,
                timingProvider,
                viewModelFactoryProvider
            )
        }

        @JvmStatic
        fun assignViewModelFactory(
            setupCompletedActivity: SetupCompletedActivity,
            viewModelFactory: SetupCompletedViewModel.Factory
        ) {
            setupCompletedActivity.viewModelProviderFactory = viewModelFactory
        }
    }
}
