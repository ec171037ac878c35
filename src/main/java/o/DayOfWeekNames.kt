/*
 * Gives a day's serialized name through DayOfWeekResources.nameOf.
 */
package o

import app.DayOfWeekResources
import com.telteno.sensesdk.core.api.model.DayOfWeek

fun DayOfWeek.serializedName(): String = DayOfWeekResources.nameOf(this)
