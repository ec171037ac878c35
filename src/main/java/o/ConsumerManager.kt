package o

/**
 * The registration of this client (consumer) with the cloud, made once; the token passed is the
 * router's attribution id, or empty.
 */
interface ConsumerManager : ReportingConsumer {
    val isRegistered: Boolean

    suspend fun register(registrationToken: String?)
}

typealias Registrar = ConsumerManager
