package o

/**
 * A profile's settings as the generated Gson adapters read and write them (ProfileSettings,
 * WeeklySettings, ScheduleSettings and CurfewSettings adapters): each part starts empty and its
 * fields are set as they are read.
 */
class ProfileModels {
    /** A profile as o.ProfileApi's getProfiles returns it. */
    class Profile

    class Settings {
        class ProfileSettings2 {
            @JvmField
            var browsingProtection: BrowsingProtectionSettings? = null

            @JvmField
            var timeLimit: TimeLimitSettings? = null
        }

        class BrowsingProtectionSettings

        class TimeLimitSettings

        /** Bedtime on weekdays and weekends, and the internet breaks. */
        class WeeklySettings {
            @JvmField
            var internetBreak: ScheduleSettings? = null

            @JvmField
            var isEnabled: Boolean = false

            @JvmField
            var weekdayCurfew: CurfewSettings? = null

            @JvmField
            var weekendCurfew: CurfewSettings? = null
        }

        open class ScheduleSettings {
            @JvmField
            var entries: List<Entry>? = null

            @JvmField
            var isEnabled: Boolean = false

            class Entry
        }

        class CurfewSettings {
            @JvmField
            var isEnabled: Boolean = false

            @JvmField
            var range: TimeRange? = null
        }

        class TimeRange
    }
}
