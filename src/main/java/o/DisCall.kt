/*
 * Requests the DIS service for the stored account, sending client credentials, and returns the
 * service endpoint from the response content.
 */
package o

import com.telteno.sensesdk.external.doorman.IDoormanClient
import sdk.DisServiceRequest as DisRequest

class DisCall(
    private val doormanClient: IDoormanClient,
    private val secureStorage: SecureStorage
) : DoormanCall(secureStorage) {

    override suspend fun execute(): ServiceEndpoint {
        return Session.read {
            doormanClient.getDISService(
                hashMapOf("X-Transaction" to it),
                DisRequest(
                    accountId = Session.accountId(secureStorage),
                    credentials = DisRequest.Credentials(
                        key = "YOUR_CLIENT_ID",
                        secret = "YOUR_CLIENT_SECRET"
                    )
                )
            )
        }.content.service.endpoint
    }
}
