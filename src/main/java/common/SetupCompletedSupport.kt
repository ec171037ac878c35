package common

interface SetupCompletedView {
    fun showSetupCompleted()

    fun goToMainView()
}

/** The setup-completed screen's view model: the global settings one, which sends the router consent. */
typealias SetupCompletedViewModel = o.GlobalSettingsViewModel
