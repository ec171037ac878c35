/*
 * Holds two compile-time constants in a companion: a zero default and a string key.
 */
package o

class SheetConstants {
    companion object {
        const val DEFAULT_VALUE: Int = 0
        const val VPN_BYPASS = "vpn_bypass"
    }
}
