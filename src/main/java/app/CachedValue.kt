package app

import android.os.SystemClock

/**
 * A value that expires ttlMillis after it was cached.
 */
class CachedValue<T>(val value: T, private val ttlMillis: Long) {
    private val cachedAt = SystemClock.elapsedRealtime()

    fun isExpired(): Boolean = SystemClock.elapsedRealtime() - cachedAt >= ttlMillis
}
