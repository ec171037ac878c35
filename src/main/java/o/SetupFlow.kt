package o

/**
 * The first run's setup, shared by its screens: it is over once the setup-completed screen
 * continues to the main screen.
 */
class SetupFlow private constructor() {
    var isCompleted = false
        private set

    fun proceed() {
        isCompleted = true
    }

    companion object {
        val instance = SetupFlow()
    }
}
