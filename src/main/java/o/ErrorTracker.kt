package o

/**
 * What the error screen reports: its display, each retry by error type, dismissal and the buttons
 * that leave for the system settings or the support page.
 */
interface ErrorTracker {
    fun trackBackPressed()

    fun trackErrorViewDisplayed()

    fun trackWifiUnavailable()

    fun trackVpnDetected()

    fun trackSenseUnavailable()

    fun trackGenericError()

    fun openWifiSettings(viewId: String)

    fun openVpnSettings(viewId: String)

    fun contactSupport(viewId: String)
}
