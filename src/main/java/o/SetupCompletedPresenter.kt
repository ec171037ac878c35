/*
 * Implements the setup-completed screen actions: display and completion are logged as view events
 * under SCREEN_NAME, while continuing hands control to the shared SetupFlow.
 */
package o

class SetupCompletedPresenter(
    private val dataPipeline: DataPipeline,
) : SetupCompletedActions {

    override fun onDisplayed() {
        dataPipeline.trackViewEvent(SCREEN_NAME, "displayed")
    }

    override fun onSetupCompleted() {
        dataPipeline.trackViewEvent(SCREEN_NAME, "activation_setup_completed")
    }

    override fun onContinue() {
        SetupFlow.instance.proceed()
    }

    companion object {
        internal const val SCREEN_NAME = "setup_completed_view"
    }
}
