package o

/** What the setup-completed screen reports: shown, setup completed, and the user continuing. */
interface SetupCompletedActions {
    fun onDisplayed()

    fun onSetupCompleted()

    fun onContinue()
}
