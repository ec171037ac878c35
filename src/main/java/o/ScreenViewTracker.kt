package o

/**
 * A screen that reports being displayed.
 */
interface ScreenViewTracker {
    fun trackScreenView()
}
