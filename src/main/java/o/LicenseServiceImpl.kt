/*
 * Implements LicenseService by sending each operation to one Doorman client method. Registration
 * is an inline Step that sends client credentials with only the X-Transaction header. Pairing,
 * activation, activation status, DIS, authorized DIS and push each go through a DoormanCall
 * object. Each of those objects is built once with the shared client and storage and reused on
 * every call. License status is built here directly from the license state response rather than
 * through a step.
 */
package o

import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.external.doorman.IDoormanClient
import sdk.ActivationTokenRequest as ActivationRequest
import sdk.ClientRegistrationRequest as RegistrationRequest

internal class LicenseServiceImpl(
    private val doormanClient: IDoormanClient,
    private val secureStorage: SecureStorage
) : LicenseService {

    /**
     * Built as an anonymous Step because registration sends credentials and a single X-Transaction
     * header instead of using transactionHeaders.
     */
    private val registrationStep: Step = object : Step() {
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

    /**
     * Created once per service instance and reused on every call.
     */
    private val pairingCall = PairingCall(doormanClient, secureStorage)
    private val activationCall = ActivationCall(doormanClient, secureStorage)
    private val activationStatusCall = ActivationStatusCall(doormanClient, secureStorage)
    private val pushCall = PushNotificationCall(doormanClient, secureStorage)
    private val disCall = DisCall(doormanClient, secureStorage)
    private val authorizedDisCall = AuthorizedDisCall(doormanClient, secureStorage)

    override suspend fun registerClient() = registrationStep.call()

    override suspend fun pairing() = pairingCall.call()

    override suspend fun activation() = activationCall.call()

    override suspend fun activationStatus() = activationStatusCall.call()

    override suspend fun authorizedDis() = authorizedDisCall.call()

    override suspend fun dis() = disCall.call()

    override suspend fun push() = pushCall.call()

    override suspend fun licenseStatus(): LicenseStatus {
        // The license state request sends the stored headers instead of the transaction header
        return Session
            .read {
                doormanClient.getLicenseState(
                    DoormanCall.headers(secureStorage),
                    ActivationRequest(Session.accountId(secureStorage))
                )
            }
            .let {
                // The subscription counts as valid only on an exact, case-sensitive match with
                // "valid". Push, activation and authorized DIS features may be absent, and then
                // they read as inactive; DIS, pairing and scan improvements are read directly.
                LicenseStatus(
                    it.account.subscriptionStatus == "valid",
                    it.licenseState.features.push?.active ?: false,
                    it.licenseState.features.activation?.active ?: false,
                    it.licenseState.features.dis.active,
                    it.licenseState.features.pairing.active,
                    it.licenseState.features.scanImprovements.active,
                    it.licenseState.features.authorizedDis?.active ?: false,
                )
            }
    }
}
