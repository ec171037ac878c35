/*
 * Requests the authorized DIS service for the stored account and returns the service endpoint from
 * the response content.
 */
package o

import com.telteno.sensesdk.external.doorman.IDoormanClient
import sdk.AuthorizedDisServiceRequest as AuthorizedDisRequest

class AuthorizedDisCall(
    private val doormanClient: IDoormanClient,
    private val secureStorage: SecureStorage
) : DoormanCall(secureStorage) {

    override suspend fun execute(): ServiceEndpoint {
        return Session.read {
            // Headers come from the transaction value passed in by Session.read.
            doormanClient.getAuthorizedDISService(
                transactionHeaders(it),
                AuthorizedDisRequest(Session.accountId(secureStorage))
            )
        }.content.service.endpoint
    }
}
