/*
 * Declares storage of nullable strings by SecureKey. Each key carries two distinct entry names,
 * one for the value and one for its IV, and no two keys share an entry name.
 */
package o

interface SecureStorage {
    fun getValue(key: SecureKey): String?
    fun setValue(key: SecureKey, value: String?)

    enum class SecureKey(val valueKey: String, val ivKey: String) {
        RouterUuid("router-uuid", "router-uuis-iv"),
        RouterCert("router-cert", "router-cert-iv"),
        PairingKey("pairing-key", "pairing-key-iv"),
        ClientUuid("client-uuid", "client-uuid-iv"),
        ClientPass("client-pass", "client-pass-iv"),
        ClientRegion("client-region", "client-region-iv"),
        DevicePnsId("pns-id", "device-pns-iv");
    }
}
