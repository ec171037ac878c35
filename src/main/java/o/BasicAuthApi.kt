/*
 * Builds request headers for APIs that authenticate with HTTP Basic credentials held in
 * SecureStorage. transactionHeaders pairs a transaction id header with the Authorization header
 * from the companion's basicAuthHeaders, which reads the client uuid and pass again on every call.
 */
package o

import android.util.Base64

abstract class BasicAuthApi(private val secureStorage: SecureStorage) : BaseApi() {

    /**
     * The transaction entry goes in first, then putAll adds Authorization; the keys differ, so
     * neither replaces the other.
     */
    fun transactionHeaders(tx: String): Map<String, String> =
        mutableMapOf(TRANSACTION_HEADER to tx).apply { putAll(basicAuthHeaders(secureStorage)) }

    companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
        const val BASIC_PREFIX = "Basic "

        /** Builds the Basic authorization header from the stored client credentials. */
        fun basicAuthHeaders(secureStorage: SecureStorage): Map<String, String> {
            val clientUuid = secureStorage.getValue(SecureStorage.SecureKey.ClientUuid)
            val clientPass = secureStorage.getValue(SecureStorage.SecureKey.ClientPass)

            // NO_WRAP keeps the Base64 text on one line, so the header value holds no line breaks.
            return hashMapOf(
                AUTHORIZATION_HEADER to BASIC_PREFIX +
                    Base64.encodeToString(
                        "$clientUuid:$clientPass".toByteArray(),
                        Base64.NO_WRAP,
                    ),
            )
        }

        const val TRANSACTION_HEADER = "X-Transaction"

        const val VALID = "valid"
    }
}
