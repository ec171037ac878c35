/*
 * Turns an event's dash-separated MAC into colon form, for example "AA-BB" to "AA:BB"; a null MAC
 * stays null.
 */
@file:JvmName("EventDataFormatting")

package o

import com.telteno.sensesdk.ui.viewmodel.data.EventData

fun EventData.formattedMacAddress(): String? {
    return mac?.replace('-', ':')
}
