package o

/**
 * The registration of this client (consumer) with the cloud, made once with the router's
 * attribution id.
 */
interface ConsumerManager {
    val isRegistered: Boolean

    suspend fun register(attributionId: String)
}
