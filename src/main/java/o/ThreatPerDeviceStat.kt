/*
 * Holds a per-device threat count, with a key name and a default of zero.
 */
package o

data class ThreatPerDeviceStat(
    val deviceId: String,
    val threats: Int
) {

    companion object {
        const val THREATS_KEY = "threats"

        const val DEFAULT_THREATS = 0
    }
}
