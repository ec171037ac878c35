/*
 * Fetches the activation application for the stored account through the Doorman client and returns
 * the endpoint of its activation service.
 */
package o

import com.telteno.sensesdk.external.doorman.IDoormanClient
import sdk.ActivationTokenRequest as ActivationRequest

internal class ActivationCall(
    private val doormanClient: IDoormanClient,
    private val secureStorage: SecureStorage
) : DoormanCall(secureStorage) {

    override suspend fun execute(): ServiceEndpoint {
        return Session.read {
            // Headers are built from the transaction that Session.read supplies, and the account
            // id is read from secure storage each run.
            doormanClient.getActivationApplication(
                transactionHeaders(it),
                ActivationRequest(Session.accountId(secureStorage))
            )
        }.activation.service.endpoint
    }
}
