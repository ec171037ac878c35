package o

import com.telteno.sensesdk.external.doorman.IDoormanClient
import sdk.ClientRegistrationRequest as RegistrationRequest

/**
 * Asks for the client registration service with the app's client id and secret.
 */
class RegistrationCall(
    private val doormanClient: IDoormanClient,
    private val secureStorage: SecureStorage
) : DoormanCall(secureStorage) {

    override suspend fun execute(): ServiceEndpoint {
        return Session.read { transaction ->
            doormanClient.getClientRegistrationService(
                hashMapOf("X-Transaction" to transaction),
                RegistrationRequest(
                    accountId = Session.accountId(secureStorage),
                    credentials = RegistrationRequest.Credentials(
                        key = "YOUR_CLIENT_ID",
                        secret = "YOUR_CLIENT_SECRET"
                    )
                )
            )
        }.content.service.endpoint
    }
}
