package o

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells registered listeners that the analytics endpoint rejected the credentials it was given.
 */
object CredentialErrorNotifier {

    interface ConsentListener {
        fun onCredentialError(errorCode: Int)
    }

    private val listeners = CopyOnWriteArrayList<ConsentListener>()

    @JvmStatic
    fun register(listener: ConsentListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun notifyCredentialError(errorCode: Int) {
        for (listener in listeners) {
            listener.onCredentialError(errorCode)
        }
    }
}
