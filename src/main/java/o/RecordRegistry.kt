/*
 * Keeps a public mutable map from RecordKey to Record; each Record copies four constructor values
 * into read-only properties, and flags stays private.
 */
package o

class RecordRegistry {
    val entries = mutableMapOf<RecordKey, Record>()

    class Record(timestamp: Long, duration: Long, enabled: Boolean, flags: Int) {
        val timestamp: Long = timestamp
        val duration: Long = duration
        val enabled: Boolean = enabled
        private val flags: Int = flags
    }
}
