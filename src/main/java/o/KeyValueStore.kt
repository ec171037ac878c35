/*
 * String key-value store; DeviceInfoTask reads and writes its device id through it.
 */
package o

internal interface KeyValueStore {

    operator fun get(key: String, defaultValue: String?): String?

    fun put(key: String, value: String)
}
