/*
 * Keeps a license state and three feature flags current by polling a license status request while
 * the connection is up. Polling starts in init if already connected, and a connection state
 * listener starts or cancels it later. Each loop calls refresh, which maps the response or failure
 * to a LicenseState and notifies listeners only when it changes. An HTTP 429 makes the loop wait
 * the suspended interval instead of the poll interval.
 */
package o

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class LicenseChecker(
    private val clientManager: ConnectionApi
) : LicenseManager {

    override val listeners: MutableCollection<LicenseManager.Listener> = arrayListOf()

    private var anomalyDetectionEnabled: Boolean = true
    private var safeSearchEnabled: Boolean = false
    private var unifiedFamilyRulesEnabled: Boolean = false
    /**
     * Starts as Valid, so listeners hear nothing until a check returns a different state.
     */
    private var state: LicenseManager.LicenseState = LicenseManager.LicenseState.Valid
    private var pollingJob: Job? = null

    init {
        if (clientManager.isConnected())
            pollingJob = startPolling()

        // On CONNECTED a new loop is started; any other state cancels the current loop and clears
        // pollingJob.
        clientManager.stateListeners.add { connectedState ->
            pollingJob = if (connectedState == ConnectionState.CONNECTED) startPolling() else {
                pollingJob?.cancel()
                null
            }
        }
    }

    fun setAnomalyDetectionEnabled(enabled: Boolean) {
        this.anomalyDetectionEnabled = enabled
    }

    override fun isAnomalyDetectionEnabled(): Boolean = anomalyDetectionEnabled

    fun setSafeSearchEnabled(enabled: Boolean) {
        this.safeSearchEnabled = enabled
    }

    override fun isSafeSearchEnabled(): Boolean = safeSearchEnabled

    fun setUnifiedFamilyRulesEnabled(enabled: Boolean) {
        this.unifiedFamilyRulesEnabled = enabled
    }

    override fun isUnifiedFamilyRulesEnabled(): Boolean = unifiedFamilyRulesEnabled

    override fun getState(): LicenseManager.LicenseState = state

    private fun setState(state: LicenseManager.LicenseState) {
        Log.i(TAG, "License state is $state")

        // Every check is logged, but a state equal to the current one by == stops here and reaches
        // no listener.
        if (state == this.state) return

        this.state = state
        notifyListeners(state)
    }

    private fun notifyListeners(state: LicenseManager.LicenseState) =
        listeners.forEach { it.onLicenseStateChanged(state) }

    /**
     * Runs on the main dispatcher and never ends by itself; only cancelling the returned Job stops
     * it. The request moves to IO inside executeRequest.
     */
    private fun startPolling() = GlobalScope.launch(Dispatchers.Main) {
        while (true) {
            try {
                refresh()
                delay(PollingIntervals.pollInterval())
            } catch (e: RateLimitedException) {
                // A rate-limited check pauses polling for the longer interval.
                Log.i(
                    TAG,
                    "License check polling is suspended for ${PollingIntervals.suspendedInterval()} ms"
                )
                delay(PollingIntervals.suspendedInterval())
            }
        }
    }

    private suspend fun checkLicense(): LicenseManager.LicenseState {
        try {
            val status = executeRequest {
                clientManager.getLicenseStatus()
            }

            // Flags are updated from each successful response, even when the resulting state is
            // unchanged and no listener is told.
            setAnomalyDetectionEnabled(status.isAnomalyDetectionEnabled)
            setSafeSearchEnabled(status.isSafeSearchEnabled)
            setUnifiedFamilyRulesEnabled(status.isUnifiedFamilyRulesEnabled)

            return if (status.isValid)
                LicenseManager.LicenseState.Valid else LicenseManager.LicenseState.Invalid
        } catch (e: HttpException) {
            Log.d(TAG, "Failed to check license: ${e.message}")

            // Example: a 429 throws RateLimitedException out through refresh, so setState is
            // skipped and the state stays as it was; a 503 becomes Error(503), and any other
            // throwable becomes Error() with no code.
            return if (e.code() == RATE_LIMIT_STATUS)
                throw RateLimitedException() else LicenseManager.LicenseState.Error(e.code())
        } catch (e2: Throwable) {
            Log.d(TAG, "Failed to check license: ${e2.message}")

            return LicenseManager.LicenseState.Error()
        }
    }

    private class RateLimitedException : Exception()

    private suspend fun <T> executeRequest(request: suspend () -> T): T =
        withContext(Dispatchers.IO) { request() }

    /**
     * Also run by the polling loop; a rate-limited check propagates RateLimitedException to the
     * caller.
     */
    override suspend fun refresh() {
        setState(checkLicense())
    }

    companion object {
        private const val RATE_LIMIT_STATUS = 429
        private const val TAG = "LicenseManager"
    }
}
