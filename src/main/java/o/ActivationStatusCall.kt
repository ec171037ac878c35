/*
 * Sends the same activation application request as ActivationCall, but returns the activation
 * service status instead of its endpoint.
 */
package o

import com.telteno.sensesdk.external.doorman.IDoormanClient
import sdk.ActivationTokenRequest as ActivationRequest

class ActivationStatusCall(
    private val doormanClient: IDoormanClient,
    private val secureStorage: SecureStorage
) : DoormanCall(secureStorage) {

    override suspend fun execute(): ServiceEndpoint {
        return Session.read {
            // The account id is read from secure storage on each execution.
            doormanClient.getActivationApplication(
                transactionHeaders(it),
                ActivationRequest(Session.accountId(secureStorage))
            )
        }.activation.service.status
    }
}
