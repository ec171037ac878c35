package o

/**
 * Sense is available when the router on this network answers with its firmware version.
 */
object SenseAvailabilityChecker {
    private val client = RouterActivationClient(RouterServiceFactory(), RetrofitPairingServiceFactory())

    suspend fun check(): Boolean = client.isFirmwareReachable()
}
