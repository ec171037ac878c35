/*
 * Declares a key-based registry: values are registered by key through suppliers and taken back by
 * key. canStore checks whether a value is accepted, snapshot gives a list per key, and
 * Registration undoes a register call.
 */
package app

public interface StateRegistry {

    public fun register(
        key: String,
        valueProvider: ValueSupplier<out Any?>,
    ): Registration

    public fun canStore(value: Any?): Boolean

    public fun take(key: String): Any?

    public fun snapshot(): Map<String, MutableList<Any?>>

    public interface Registration {
        public fun unregister()
    }
}
