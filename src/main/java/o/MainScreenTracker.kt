/*
 * Sends main-screen analytics events through the data pipeline under the view id main_view.
 */
package o

import javax.inject.Inject

/**
 * Analytics of the main screen.
 */
class MainScreenTracker @Inject constructor(private val dataPipeline: DataPipeline) {
    fun onLockScreenShown(user: String) {
        dataPipeline.trackViewEvent(VIEW_ID, "lock_screen_shown")
    }

    companion object {
        private const val VIEW_ID = "main_view"
    }
}
