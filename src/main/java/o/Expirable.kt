package o

/**
 * Data class to handle a value of the given type that has an expiration date.
 * Call [isExpired] to check if the value has expired.
 *
 * @property value The value to be handled expirable
 * @property timestamp Time value in ms that the value expires. Using [System.currentTimeMillis]
 */
internal data class Expirable<T>(
    val value: T,
    private val timestamp: Long
) {

    /**
     * The value is still valid at exactly the timestamp and expires only after it.
     */
    val isExpired: Boolean get() = timestamp < System.currentTimeMillis()
}
