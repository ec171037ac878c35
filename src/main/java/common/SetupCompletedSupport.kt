/*
 * A view contract for showing that setup has completed and for going to the main view.
 */
package common

interface SetupCompletedView {
    fun showSetupCompleted()

    fun goToMainView()
}
