/*
 * Fixed poll delays: 300,000 ms (5 minutes), and 900,000 ms (15 minutes) while suspended.
 */
package o

object PollingIntervals {
    private const val POLL_INTERVAL_MS = 300_000L
    private const val SUSPENDED_INTERVAL_MS = 900_000L

    fun pollInterval(): Long = POLL_INTERVAL_MS

    fun suspendedInterval(): Long = SUSPENDED_INTERVAL_MS
}
