/*
 * Maps events and device types to their title, icon and label resources through EventStrings and
 * DeviceIcons.
 */
package common

import com.telteno.sensesdk.ui.viewmodel.data.EventData
import o.DeviceIcons
import o.EventStrings

fun EventData.titleResId(): Int = EventStrings.titleResId(this)

fun DeviceType.deviceIconResource(): Int = DeviceIcons.iconResId(this)

fun DeviceType.deviceLabelResource(): Int = DeviceIcons.displayName(this)
