/*
 * Sends the push notification service request for the stored account and returns the push feature
 * from the response's license state, not a service endpoint field.
 */
package o

import com.telteno.sensesdk.external.doorman.IDoormanClient
import sdk.PushNotificationServiceRequest as PushNotificationRequest

class PushNotificationCall(
    private val doormanClient: IDoormanClient,
    private val secureStorage: SecureStorage
) : DoormanCall(secureStorage) {

    override suspend fun execute(): ServiceEndpoint {
        return Session.read {
            doormanClient.getPushNotificationService(
                transactionHeaders(it),
                PushNotificationRequest(Session.accountId(secureStorage))
            )
        }.licenseState.features.push
    }
}
