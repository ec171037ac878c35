package o

import com.telteno.sensesdk.core.api.model.EventType

class Converters {
    fun fromDeviceType(type: DeviceType?): String? = type?.name

    fun toDeviceType(value: String?): DeviceType = DeviceType.fromString(value)

    fun fromAvatarIcon(icon: AvatarIcon?): String? = icon?.name

    fun toAvatarIcon(value: String?): AvatarIcon = AvatarIcon.valueOf(value!!)

    fun fromEventType(type: EventType?): String? = type?.name

    fun toEventType(value: String?): EventType = EventType.valueOf(value!!)
}
