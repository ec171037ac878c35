package o

/**
 * Keeps this device registered for push notifications with the push server.
 */
interface PushRegistration {
    fun isRegistered(): Boolean

    fun register()

    fun unregister()

    fun registerToken(token: String?)
}
