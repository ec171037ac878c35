/*
 * Keeps the terms-of-use consent checkboxes in a StateFlow and applies them on submit. Each setter
 * copies the current state with one flag changed, and the UI reads state. Submit then pushes the
 * choices to the analytics pipeline, to preference storage and to the EULA manager. Factory builds
 * the instance with injected collaborators and the default all-unchecked state.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.core.eula.EulaManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TermsOfUseViewModel(
    private val dataPipeline: DataPipeline,
    private val eulaManager: EulaManager,
    private val preferencesManager: ConsentPreferenceKeys,
    initialState: TermsOfUseUiState = TermsOfUseUiState(),
) : ViewModel() {
    class Factory @Inject constructor(
        private val dataPipeline: DataPipeline,
        private val eulaManager: EulaManager,
        private val preferencesManager: ConsentPreferenceKeys,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(TermsOfUseViewModel::class.java)) {
                return TermsOfUseViewModel(
                    dataPipeline,
                    eulaManager,
                    preferencesManager,
                ) as T
            }
            throw UnknownViewModelException(modelClass)
        }
    }

    private val mutableState = MutableStateFlow(initialState)

    val state = mutableState.asStateFlow()

    fun setClientConsentChecked(value: Boolean) {
        // update retries the copy if another write lands first, so concurrent toggles of different
        // flags don't overwrite each other.
        mutableState.update { it.copy(clientConsentChecked = value) }
    }

    fun setRouterConsentChecked(value: Boolean) {
        mutableState.update { it.copy(routerConsentChecked = value) }
    }

    fun setEulaConsentChecked(value: Boolean) {
        mutableState.update { it.copy(eulaConsentChecked = value) }
    }

    fun submit() {
        // Client consent goes both to the pipeline, as its analytics switch, and to preferences,
        // while router consent is only stored in preferences.
        dataPipeline.setClientConsent(mutableState.value.clientConsentChecked)
        preferencesManager.clientConsentGiven = mutableState.value.clientConsentChecked
        preferencesManager.routerConsentGiven = mutableState.value.routerConsentChecked
        eulaManager.accept()
    }
}

/**
 * The client consent is the analytics consent the pipeline reports under.
 */
private fun DataPipeline.setClientConsent(given: Boolean) = onDataAnalyticsSwitched(given)
