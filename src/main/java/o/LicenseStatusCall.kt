package o

import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.external.doorman.IDoormanClient
import sdk.ActivationTokenRequest as ActivationRequest

/**
 * Asks the doorman for the account's licence state; only an exact "valid" subscription counts.
 */
internal class LicenseStatusCall(
    private val doormanClient: IDoormanClient,
    private val secureStorage: SecureStorage
) {
    suspend fun status(): LicenseStatus {
        return Session
            .read {
                doormanClient.getLicenseState(
                    DoormanCall.headers(secureStorage),
                    ActivationRequest(Session.accountId(secureStorage))
                )
            }
            .let {
                LicenseStatus(
                    it.account.subscriptionStatus == "valid",
                    it.licenseState.features.scanImprovements.active,
                    it.licenseState.features.dis.active,
                    it.licenseState.features.pairing.active
                )
            }
    }
}
