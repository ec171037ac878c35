package o

/**
 * A task DialogSettings.PostTask runs.
 */
interface DialogTask {
    fun execute()
}
