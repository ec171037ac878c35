/*
 * Converts three enum types to and from their constant names; o.DeviceType is used under the alias
 * EventCategory.
 */
package o

import com.telteno.sensesdk.core.api.model.EventType
import o.DeviceType as EventCategory

class EnumConverters {

    /**
     * enumValueOf matches the exact, case-sensitive constant name and throws
     * IllegalArgumentException for any other string.
     */
    fun parseEventCategory(value: String): EventCategory = enumValueOf<EventCategory>(value)

    fun eventCategoryName(value: EventCategory): String = value.name

    fun parseAvatarIcon(value: String): AvatarIcon = enumValueOf<AvatarIcon>(value)

    fun avatarIconName(value: AvatarIcon): String = value.name

    fun parseEventType(value: String): EventType = enumValueOf<EventType>(value)

    fun eventTypeName(value: EventType): String = value.name
}
