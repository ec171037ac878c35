/*
 * Converts between seconds since midnight and an hour and minute, and formats a time of day with a
 * pattern chosen by the device's 24-hour setting.
 */
package o

import android.content.Context
import android.text.format.DateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Times of day as seconds since midnight, shown in the device's 12- or 24-hour style.
 */
object TimeFormat {

    private const val SECONDS_PER_HOUR = 3600
    private const val SECONDS_PER_MINUTE = 60
    private const val HOURS_PER_DAY = 24

    fun currentSecondOfDay(): Int {
        val now = Calendar.getInstance()
        return now.get(Calendar.HOUR_OF_DAY) * SECONDS_PER_HOUR +
            now.get(Calendar.MINUTE) * SECONDS_PER_MINUTE +
            now.get(Calendar.SECOND)
    }

    fun formatSeconds(context: Context, seconds: Int, locale: Locale): String {
        // The % 24 wraps a day or more: 45000 s gives 12:30, and 90000 s gives 1:00.
        val hour = seconds / SECONDS_PER_HOUR % HOURS_PER_DAY
        val minute = seconds % SECONDS_PER_HOUR / SECONDS_PER_MINUTE
        return format(context, hour, minute, locale)
    }

    fun formatTime(context: Context, hour: Int, minute: Int): String =
        format(context, hour, minute, currentLocale(context))

    private fun format(context: Context, hour: Int, minute: Int, locale: Locale): String {
        // Only the hour and minute are set; the date and seconds stay at now, which the pattern
        // does not show.
        val time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        // In the 12-hour pattern, 13:05 shows as 1:05 PM in an English locale.
        val pattern = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
        return java.text.SimpleDateFormat(pattern, locale).format(time.time)
    }
}

fun currentLocale(context: Context): Locale = context.resources.configuration.locales[0]
