/*
 * Holds a device id and a threat count, read by first() and second().
 */
package o

class DeviceThreatCount(private val deviceId: String, private val threats: Int) {
    fun first(): String = deviceId

    fun second(): Int = threats
}
