package o

import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.external.doorman.IDoormanClient

class DoormanImpl(doormanClient: IDoormanClient, secureStorage: SecureStorage) : Doorman {
    private val registrationCall = RegistrationCall(doormanClient, secureStorage)
    private val pairingCall = PairingCall(doormanClient, secureStorage)
    private val activationCall = ActivationCall(doormanClient, secureStorage)
    private val disCall = DisCall(doormanClient, secureStorage)
    private val authorizedDisCall = AuthorizedDisCall(doormanClient, secureStorage)
    private val pushNotificationCall = PushNotificationCall(doormanClient, secureStorage)
    private val licenseStatusCall = LicenseStatusCall(doormanClient, secureStorage)

    override suspend fun requestAccess(): ServiceEndpoint = pairingCall.call()

    override suspend fun fetchEndpoint(): ServiceEndpoint = activationCall.call()

    override suspend fun fetchServiceInfo(): ServiceEndpoint = registrationCall.call()

    override suspend fun fetchPushServiceInfo(): ServiceEndpoint = pushNotificationCall.call()

    override suspend fun fetchAuthenticatedDisInfo(): ServiceEndpoint = authorizedDisCall.call()

    override suspend fun fetchSimpleAuthDisInfo(): ServiceEndpoint = disCall.call()

    override suspend fun authenticate(): ServiceEndpoint = pairingCall.call()

    override suspend fun getLicenseStatus(): LicenseStatus = licenseStatusCall.status()
}
