/*
 * Declares starting, stopping and error reporting, plus a queried ReporterState.
 */
package o

internal interface ErrorReporter {
    fun onStart()
    fun state(): ReporterState
    fun onStop()
    fun onError(error: Exception)
}
