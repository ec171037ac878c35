package o

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * A time window that starts when created; durations are in milliseconds.
 */
class Timeout(private val durationMillis: Long) {
    private val start = SystemClock.elapsedRealtime()

    fun isExpired(): Boolean = SystemClock.elapsedRealtime() - start >= durationMillis
}

fun seconds(count: Int): Long = count * 1000L

suspend fun delayFor(durationMillis: Long) = delay(durationMillis)
