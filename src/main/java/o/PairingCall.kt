/*
 * Requests the pairing service for the stored account and returns the endpoint of the pairing
 * service in the response.
 */
package o

import com.telteno.sensesdk.external.doorman.IDoormanClient
import sdk.PairingServiceRequest as PairingRequest

internal class PairingCall(
    private val doormanClient: IDoormanClient,
    private val secureStorage: SecureStorage
) : DoormanCall(secureStorage) {

    override suspend fun execute(): ServiceEndpoint {
        return Session.read {
            // Headers are built from the transaction supplied by Session.read.
            doormanClient.getPairingService(
                transactionHeaders(it),
                PairingRequest(Session.accountId(secureStorage))
            )
        }.pairing.service.endpoint
    }
}
