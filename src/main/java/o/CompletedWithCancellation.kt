/*
 * Pairs a result with the callback to run on cancellation.
 */
package o

internal data class CompletedWithCancellation(
    private var result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)
