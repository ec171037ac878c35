/*
 * Reads lastSeen as epoch seconds and multiplies it into Date's milliseconds as a Long.
 */
package shared

import com.telteno.sensesdk.core.api.model.Device
import java.util.Date

fun Device.lastActiveDate(): Date = Date(lastSeen.toLong() * 1000L)
