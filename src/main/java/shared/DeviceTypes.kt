/*
 * Sorts a type string case-sensitively: only exactly "SENSE" maps to SENSE, and anything else,
 * including null, maps to OTHER.
 */
package shared

enum class DeviceKind {
    SENSE,
    OTHER
}

object DeviceTypes {
    private const val TYPE_SENSE = "SENSE"

    fun typeOf(type: String?): DeviceKind =
        if (type == TYPE_SENSE) DeviceKind.SENSE else DeviceKind.OTHER
}
