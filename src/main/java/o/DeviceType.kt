/*
 * Turns a stored string into a DeviceType, and any null or unrecognized text becomes GENERIC.
 */
package o

enum class DeviceType {
    GENERIC,
    CHILD;

    companion object {
        private const val TYPE_GENERIC = "GENERIC"
        private const val TYPE_CHILD = "CHILD"
        /**
         * The match is exact and case-sensitive, so "child" returns GENERIC.
         */
        fun fromString(string: String?): DeviceType {
            return when (string) {
                TYPE_GENERIC -> GENERIC
                TYPE_CHILD -> CHILD
                else -> GENERIC
            }
        }

    }
}
