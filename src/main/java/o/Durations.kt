/*
 * Builds Duration values by chaining each unit down to milliseconds, and lets a coroutine suspend
 * for a duration's length.
 */
package o

internal fun millis(_value: Long): Duration = Duration(_value)
internal fun seconds(_value: Long): Duration = millis(1000 * _value)
internal fun minutes(_minutes: Long): Duration = seconds(MINUTES_PER_HOUR * _minutes)
internal fun hours(_hours: Long): Duration = minutes(MINUTES_PER_HOUR * _hours)
/**
 * For example, days(2) goes to hours(48), then minutes(2,880), then seconds(172,800), then
 * millis(172,800,000).
 */
internal fun days(_days: Long): Duration = hours(24 * _days)

/**
 * Int overloads widen to Long before multiplying, e.g. days(30) gives 2,592,000,000 ms.
 */
internal fun millis(_value: Int): Duration = Duration(_value)
internal fun seconds(_value: Int): Duration = seconds(_value.toLong())
internal fun minutes(_minutes: Int): Duration = minutes(_minutes.toLong())
internal fun hours(_hours: Int): Duration = hours(_hours.toLong())
internal fun days(_days: Int): Duration = days(_days.toLong())

/**
 * Suspends through Delays.Default for the value returned by toMillis().
 */
public suspend fun Duration.awaitDuration() {
    Delays.Default.delay(toMillis())
}

internal const val SECONDS_PER_MINUTE = 60
internal const val MINUTES_PER_HOUR = 60
/**
 * This evaluates to 3,600.
 */
internal const val SECONDS_PER_HOUR = MINUTES_PER_HOUR * SECONDS_PER_MINUTE
/**
 * This evaluates to 86,400.
 */
internal const val SECONDS_PER_DAY = 24 * SECONDS_PER_HOUR
