/*
 * Supplies the Factory of ConsentViewModel, an import alias of TermsOfUseViewModel, from three
 * getLastVelocity values. They hold the data pipeline, the consent manager (an alias of
 * EulaManager) and the consent preference keys. get and provide both route through the companion
 * create, which calls get on each value at that moment and builds a new Factory on every call.
 * newInstance only stores the three values, while createDirect takes dependencies that are already
 * built.
 */
package o

import dagger.internal.Factory as generateOverflowButtonLayoutParams
import com.telteno.sensesdk.core.eula.EulaManager as ConsentManager
import o.TermsOfUseViewModel as ConsentViewModel

class ProfileDependenciesProvider(
    private val dataPipelineProvider: getLastVelocity<DataPipeline>,
    private val consentManagerProvider: getLastVelocity<ConsentManager>,
    private val consentPreferenceKeysProvider: getLastVelocity<ConsentPreferenceKeys>
) : generateOverflowButtonLayoutParams<ConsentViewModel.Factory> {

    override fun get(): ConsentViewModel.Factory {
        return provide()
    }

    fun provide(): ConsentViewModel.Factory {
        return create(dataPipelineProvider, consentManagerProvider, consentPreferenceKeysProvider)
    }

    companion object {

        @JvmStatic
        fun newInstance(
            dataPipelineProvider: getLastVelocity<DataPipeline>,
            consentManagerProvider: getLastVelocity<ConsentManager>,
            consentPreferenceKeysProvider: getLastVelocity<ConsentPreferenceKeys>
        ): ProfileDependenciesProvider {
            return ProfileDependenciesProvider(dataPipelineProvider, consentManagerProvider, consentPreferenceKeysProvider)
        }

        @JvmStatic
        fun create(
            dataPipelineProvider: getLastVelocity<DataPipeline>,
            consentManagerProvider: getLastVelocity<ConsentManager>,
            consentPreferenceKeysProvider: getLastVelocity<ConsentPreferenceKeys>
        ): ConsentViewModel.Factory {
            // The argument order must match the Factory constructor: pipeline, then consent
            // manager, then preference keys.
            return ConsentViewModel.Factory(dataPipelineProvider.get(), consentManagerProvider.get(), consentPreferenceKeysProvider.get())
        }

        @JvmStatic
        fun createDirect(
            dataPipeline: DataPipeline,
            consentManager: ConsentManager,
            consentPreferenceKeys: ConsentPreferenceKeys
        ): ConsentViewModel.Factory {
            return ConsentViewModel.Factory(dataPipeline, consentManager, consentPreferenceKeys)
        }
    }
}
