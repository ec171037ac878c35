package o

/**
 * A doorman request made with the client credentials this app registered (BasicAuthApi's headers).
 */
abstract class DoormanCall(secureStorage: SecureStorage) : BasicAuthApi(secureStorage) {

    companion object {
        fun headers(secureStorage: SecureStorage): Map<String, String> = basicAuthHeaders(secureStorage)
    }
}
