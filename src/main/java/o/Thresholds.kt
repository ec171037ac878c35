package o

/**
 * A configuration entry as ConfigEntryTypeAdapter reads and writes it: one string value.
 */
class Thresholds {
    class ConfigEntry {
        @JvmField
        var value: String? = null
    }
}
