/*
 * Immutable length in milliseconds, with unit conversions and arithmetic that return new Duration
 * values.
 */
package o

class Duration(private val milliseconds: Long) {

    constructor(milliseconds: Int) : this(milliseconds.toLong())

    fun millis(): Long = milliseconds

    fun toMillis(): Long = millis()

    /**
     * Each step truncates toward zero: 90,000 ms gives 90 seconds, 1 minute and 0 hours.
     */
    fun seconds(): Long = millis() / (1000L)

    fun minutes(): Long = seconds() / 60L

    fun hours(): Long = minutes() / 60L

    fun days(): Long = hours() / 24L

    operator fun plus(that: Duration) = durationOf(millis() + that.millis())

    operator fun minus(that: Duration) = durationOf(millis() - that.millis())

    operator fun times(l: Long): Duration = durationOf(millis() * l)

    companion object {

        // Wraps the current epoch time, so the result is a point in time rather than a length.
        fun now() = Duration(System.currentTimeMillis())
    }
}

internal fun durationOf(milliseconds: Long): Duration = Duration(milliseconds)
