/*
 * Holds an enabled state flow and a companion-wide flow that publish replaces with a new IntValue.
 */
package o

class ValueHolder : ValueSource {
    val enabled = MutableStateFlow(false, null)

    class Subscription {
        private lateinit var observer: ObserverHandle
        lateinit var handle: CancelHandle
        private lateinit var listeners: ListenerSet
        lateinit var listener: ListenerSet.Listener

        // All lateinit fields must be set before this is called, or it throws.
        fun unregister() {
            listeners.remove(observer as Observer)
            handle.cancelled = true
            handle.update()
        }
    }

    companion object {
        private val verticalValue = MutableStateFlow(
            IntValue(0), null
        )

        @JvmStatic
        fun publish(value: Int) {
            verticalValue.value = IntValue(value)
        }
    }
}
