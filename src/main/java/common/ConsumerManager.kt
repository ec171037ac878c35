package common

import o.ReportingConsumer

/**
 * This client's registration with the registration service; the credentials it receives are kept
 * in secure storage.
 */
interface ConsumerManager : ReportingConsumer {
    fun isRegistered(): Boolean

    suspend fun register(registrationToken: String?)
}
