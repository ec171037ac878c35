/*
 * Maps the seven DayOfWeek constants to fixed integers, to lowercase English names and to the
 * following day, and reads the current day from the system calendar. Each mapping is an exhaustive
 * when over the enum, so adding a constant to DayOfWeek makes these functions fail to compile
 * until a branch is added.
 */
package app

import com.telteno.sensesdk.core.api.model.DayOfWeek

import java.util.Calendar

public object DayOfWeekResources {
    @JvmStatic
    public fun stringResFor(day: DayOfWeek): Int {
        return when (day) {
            DayOfWeek.MONDAY -> 2131820792
            DayOfWeek.TUESDAY -> 2131820800
            DayOfWeek.WEDNESDAY -> 2131820802
            DayOfWeek.THURSDAY -> 2131820798
            DayOfWeek.FRIDAY -> 2131820790
            DayOfWeek.SATURDAY -> 2131820794
            DayOfWeek.SUNDAY -> 2131820796
        }
    }

    @JvmStatic
    public fun shortStringResFor(day: DayOfWeek): Int {
        // Each day's value here is exactly one more than its value in stringResFor. For example,
        // MONDAY gives 2131820793 here and 2131820792 there.
        return when (day) {
            DayOfWeek.MONDAY -> 2131820793
            DayOfWeek.TUESDAY -> 2131820801
            DayOfWeek.WEDNESDAY -> 2131820803
            DayOfWeek.THURSDAY -> 2131820799
            DayOfWeek.FRIDAY -> 2131820791
            DayOfWeek.SATURDAY -> 2131820795
            DayOfWeek.SUNDAY -> 2131820797
        }
    }

    @JvmStatic
    public fun nameOf(day: DayOfWeek): String {
        return when (day) {
            DayOfWeek.MONDAY -> "monday"
            DayOfWeek.TUESDAY -> "tuesday"
            DayOfWeek.WEDNESDAY -> "wednesday"
            DayOfWeek.THURSDAY -> "thursday"
            DayOfWeek.FRIDAY -> "friday"
            DayOfWeek.SATURDAY -> "saturday"
            DayOfWeek.SUNDAY -> "sunday"
        }
    }

    @JvmStatic
    public fun today(): DayOfWeek {
        // Calendar.getInstance uses the default time zone and locale. Calendar numbers SUNDAY as 1
        // through SATURDAY as 7, and each of those seven values has a branch; any other value
        // throws an IllegalArgumentException with no message.
        return when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> DayOfWeek.SUNDAY
            Calendar.MONDAY -> DayOfWeek.MONDAY
            Calendar.TUESDAY -> DayOfWeek.TUESDAY
            Calendar.WEDNESDAY -> DayOfWeek.WEDNESDAY
            Calendar.THURSDAY -> DayOfWeek.THURSDAY
            Calendar.FRIDAY -> DayOfWeek.FRIDAY
            Calendar.SATURDAY -> DayOfWeek.SATURDAY
            else -> throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun nextDay(day: DayOfWeek): DayOfWeek {
        // Steps by declaration order and wraps with modulo 7. Ordinal 2 gives 3, and ordinal 6
        // gives (6 + 1) % 7 = 0, the first constant.
        return DayOfWeek.values()[(day.ordinal + 1) % 7]
    }
}
