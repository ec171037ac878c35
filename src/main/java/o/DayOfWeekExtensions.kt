/*
 * Day-of-week helpers that all hand off to DayOfWeekResources: the label resource, the following
 * day and today.
 */
package o

import app.DayOfWeekResources
import com.telteno.sensesdk.core.api.model.DayOfWeek

val DayOfWeek.stringLongResId: Int
    get() = DayOfWeekResources.stringResFor(this)

fun DayOfWeek.nextDay(): DayOfWeek = DayOfWeekResources.nextDay(this)

fun currentDayOfWeek(): DayOfWeek = DayOfWeekResources.today()
