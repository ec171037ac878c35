package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.ui.activation.ActivationAnalytics
import javax.inject.Inject

interface SetupCompletedView {
    fun showSetupCompleted()

    fun goToMainView()
}

class SetupCompletedViewModel : ViewModel() {
    class Factory @Inject constructor() : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SetupCompletedViewModel() as T
    }
}

/**
 * Analytics events of the setup completed screen.
 */
class SetupCompletedEventsHelper(private val analytics: ActivationAnalytics) {
    fun onViewShown() = analytics.trackEvent(SCREEN_NAME, "displayed")

    fun onSetupCompleted() = analytics.trackEvent(SCREEN_NAME, "activation_setup_completed")

    fun onNavigateToMain() = analytics.trackEvent(SCREEN_NAME, "continue")

    companion object {
        const val SCREEN_NAME = "setup_completed_view"
    }
}
