package o

import com.telteno.sensesdk.client.internal.services.router.IRouterService
import o.RouterActivation.ActivationResult
import o.PairingServiceProvider as PairingServiceFactory
import kotlin.coroutines.cancellation.CancellationException

/**
 * Coordinates router activation using the router and pairing services.
 */

class RouterActivationClient internal constructor(
    private val routerServiceFactory: RouterServiceFactory,
    private val pairingServiceFactory: PairingServiceFactory,
) {
    /**
     * Created once from the factory's default call and shared by every method; activate builds its
     * authenticated client separately.
     */
    private val routerService: IRouterService = routerServiceFactory.create()

    /**
     * This method performs the activation sequence.
     *
     * @param activationCode Activation code used to create the pairing service.
     * @param additionalHeaders Headers used to create the pairing service.
     *
     * @return ActivationResult containing the router certificate, the pairing key and the selector.
     *
     * @throws SenseSdkException if any error occurs
     */
    suspend fun activate(
        activationCode: String,
        additionalHeaders: Map<String, String>,
    ): ActivationResult {

        try {
            // 1. Create fresh pairingService
            val pairingService = pairingServiceFactory.createPairingService(activationCode, additionalHeaders)

            // 2. Check if reset key needs to be written
            val firmwareVersion = executeRequest { headers -> routerService.getFirmwareVersion(headers) }
            // The status check and the version-2 branch compare this normalized major version,
            // never the raw firmware string.
            val majorVersion = RouterActivator.firmwareSuffix(firmwareVersion)
            val routerStatus = RouterStatusChecker.check(
                routerService = routerService,
                firmwareVersion = majorVersion,
            )
            // A ready router skips the reset-key steps and goes straight to certification.
            if (!RouterStatusChecker.isReady(routerStatus)) {
                val routerResetKey = executeRequest { headers -> pairingService.getRouterAttributionId(headers) }
                // The reset key is patched directly only for EXPECTED routers on major version 2
                if (routerStatus == RouterStatus.EXPECTED && majorVersion == "2") {
                    executeRequest { headers ->
                        routerService.patchRouterResetKey(
                            headers,
                            majorVersion,
                            routerResetKey.attributionId
                        )
                    }
                }
                // Runs for every status that is not ready, including after the version-2 patch
                // above.
                RouterActivator.activate(routerService, majorVersion, routerResetKey.attributionId)
            }
            // 3. Certify
            val routerCertToken = executeRequest { headers -> pairingService.getRouterCert(headers) }

            // 4. Pair
            val pairingKey = executeRequest { headers -> pairingService.getPairingKey(headers) }

            // 5. Create authenticated client
            val pairingRouterService = routerServiceFactory.create(
                baseUrl = "https://device.example:60279",
                pairingKey = pairingKey.pairingKey(),
                routerCertificate = routerCertToken.token()
            )
            // 6. Try to get firmwareVersion
            executeRequest { headers -> pairingRouterService.getFirmwareVersion(headers) }

            // 7. Return pairing keys and stuff
            return ActivationResult(
                cert = routerCertToken.token(),
                pairingKey = pairingKey.pairingKey(),
                selectorBase64 = pairingKey.selectorBase64()
            )
        } catch (ex: SenseSdkException) {
            // Only SenseSdkException is handled here; any other exception leaves activate
            // unchanged. A null message gets a generic one, and an existing message is kept as is.
            if (ex.message == null) {
                throw ex.copy(message = "Router activation failed")
            } else {
                throw ex
            }
        }
    }

    /**
     * Checks whether the router firmware version can be fetched.
     */
    suspend fun isFirmwareReachable(): Boolean {
        // Any Exception other than cancellation, not only SenseSdkException, counts as unreachable and gives false.
        try {
            executeRequest { headers -> routerService.getFirmwareVersion(headers) }
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // just catch all exceptions
        }
        return false
    }

    /**
     * Get routers MAC address.
     */
    suspend fun macAddress(): String {
        try {
            return executeRequest { headers -> routerService.getMacAddress(headers) }
        } catch (ex: SenseSdkException) {
            // Replaces any existing message; copy keeps the error code, transaction ID and cause.
            throw ex.copy(message = "MAC address retrieval failed")
        }
    }

    /**
     * Get routers firmware version.
     */
    suspend fun firmwareVersion(): String {
        try {
            return executeRequest { headers -> routerService.getFirmwareVersion(headers) }
        } catch (ex: SenseSdkException) {
            throw ex.copy(message = "Failed to get firmware version")
        }
    }
}
