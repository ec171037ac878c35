package o

import android.util.Base64

/**
 * A doorman request made with the client credentials this app registered.
 */
abstract class DoormanCall(private val secureStorage: SecureStorage) : Step() {

    protected fun transactionHeaders(transaction: String): Map<String, String> =
        headers(secureStorage) + (TRANSACTION_HEADER to transaction)

    companion object {
        const val TRANSACTION_HEADER = "X-Transaction"

        fun headers(secureStorage: SecureStorage): Map<String, String> {
            val uuid = secureStorage.getValue(SecureStorage.SecureKey.ClientUuid)
            val password = secureStorage.getValue(SecureStorage.SecureKey.ClientPass)
            if (uuid == null || password == null) {
                return emptyMap()
            }
            val credentials = Base64.encodeToString("$uuid:$password".toByteArray(), Base64.NO_WRAP)
            return mapOf("Authorization" to "Basic $credentials")
        }
    }
}
