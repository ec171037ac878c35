/*
 * Four counters share one object lock, so increments, reads and the reset never interleave. The
 * counts start at zero and go back to zero only in onErrorDismissed.
 */
package o

/**
 * Counts the retries of each error type since the error screen was last dismissed.
 */
object ErrorAnalytics {
    private var wifiRetries = 0
    private var vpnRetries = 0
    private var senseRetries = 0
    private var genericRetries = 0

    @Synchronized
    fun onWifiRetry() {
        wifiRetries++
    }

    @Synchronized
    fun onVpnRetry() {
        vpnRetries++
    }

    @Synchronized
    fun onSenseRetry() {
        senseRetries++
    }

    @Synchronized
    fun onGenericRetry() {
        genericRetries++
    }

    @Synchronized
    fun wifiRetryCount(): Int = wifiRetries

    @Synchronized
    fun vpnRetryCount(): Int = vpnRetries

    @Synchronized
    fun senseRetryCount(): Int = senseRetries

    @Synchronized
    fun genericRetryCount(): Int = genericRetries

    /**
     * All four are cleared together under the lock, so a concurrent reader sees either the old
     * counts or all zeros.
     */
    @Synchronized
    fun onErrorDismissed() {
        wifiRetries = 0
        vpnRetries = 0
        senseRetries = 0
        genericRetries = 0
    }
}
