/*
 * Registers this client with a service located through the doorman, then keeps the returned
 * credentials in secure storage. register fetches the service info and splits its URL into a base
 * URL for the client factory and a path for the call. It then runs the registration with a
 * transaction id sent as a header, and stores the uuid, password and region once the call
 * succeeds. isRegistered and isAuthenticated read those stored values back.
 */
package o

import android.os.Build
import java.net.URI
import java.net.URL
import o.SecureStorage.SecureKey.ClientPass
import o.SecureStorage.SecureKey.ClientRegion
import o.SecureStorage.SecureKey.ClientUuid
import o.FateConsumerClientFactory as ConsumerClientFactory
import o.TransactionException as ClientException
import o.retryWithId as runRegistration
import sdk.FateRegistrationRequest as ClientInfo

/**
 * Handles communication with the doorman to get and persist client credentials in secure storage.
 */
internal class ServiceRegistrar(
        private val doorman: Doorman,
        private val secureStorage: SecureStorage,
        private val consumerClientFactory: ConsumerClientFactory
) : Registrar {

    override val isRegistered: Boolean get() {
        return secureStorage.getValue(ClientUuid) != null
    }

    override fun isAuthenticated(): Boolean {
        // Needs both the uuid and the password, whereas isRegistered accepts the uuid alone.
        return secureStorage.getValue(ClientUuid) != null && secureStorage.getValue(ClientPass) != null
    }

    override suspend fun register(registrationToken: String?) {
        val doormenInfo = doorman.fetchServiceInfo()
        val path = URL(doormenInfo.serviceUrl()).path.substring(1)
        val serviceUri = URI(doormenInfo.serviceUrl())
        // The scheme, host and port of the service URL are passed to the client factory
        val serviceUrl: String = URI(serviceUri.scheme, null, serviceUri.host, serviceUri.port, "/", null, null).toASCIIString()
        val client = consumerClientFactory.create(serviceUrl)
        runRegistration { transactionId ->
            doormenInfo.headers()[TRANSACTION_HEADER] = transactionId
            try {
                client.register(path, doormenInfo.headers(), clientInfo(registrationToken))
            } catch (e: ClientException) {
                // ClientException already carries its transaction id, so it passes through
                // unchanged while other exceptions are wrapped with the current id.
                throw e
            } catch (e: Exception) {
                throw ClientException(transactionId, e)
            }
        }.apply {
            // These writes run only after the registration returns without throwing.
            secureStorage.setValue(ClientUuid, credentials().uuid())
            secureStorage.setValue(ClientPass, credentials().password())
            secureStorage.setValue(ClientRegion, region())
        }
    }

    private fun clientInfo(registrationToken: String?): ClientInfo =
            ClientInfo(registrationToken, ClientInfo.Platform(CLIENT_TYPE, OS_NAME, Build.VERSION.SDK_INT.toString()))

    companion object {
        const val NONE = 0
        private const val TRANSACTION_HEADER = "X-Transaction"
        private const val CLIENT_TYPE = "application"
        private const val OS_NAME = "android"
    }
}
