package o

import com.telteno.sensesdk.core.api.model.EventType

/**
 * The Room converters as SenseDaoImpl calls them: the enum names of [EnumConverters], with a SQL
 * NULL passed through (a NULL device type reads as the default one).
 */
class Converters {
    private val names = EnumConverters()

    fun fromDeviceType(type: DeviceType?): String? = type?.let(names::eventCategoryName)

    fun toDeviceType(value: String?): DeviceType = DeviceType.fromString(value)

    fun fromAvatarIcon(icon: AvatarIcon?): String? = icon?.let(names::avatarIconName)

    fun toAvatarIcon(value: String?): AvatarIcon = names.parseAvatarIcon(value!!)

    fun fromEventType(type: EventType?): String? = type?.let(names::eventTypeName)

    fun toEventType(value: String?): EventType = names.parseEventType(value!!)
}
