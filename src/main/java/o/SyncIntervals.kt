/*
 * Fixed sync interval of 60,000 ms, one minute, given by current().
 */
package o

object SyncIntervals {
    private const val SYNC_INTERVAL_MS = 60_000L

    fun current(): Long = SYNC_INTERVAL_MS
}
