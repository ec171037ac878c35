package o

/**
 * Tells analytics whether this client holds credentials for authenticated reporting.
 */
interface ReportingConsumer {
    fun isAuthenticated(): Boolean
}
