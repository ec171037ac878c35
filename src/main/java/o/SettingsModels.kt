package o

/**
 * The router's roaming settings as the generated Gson adapters read and write them
 * (CommonSettingsAdapter, AppRoamingAdapter, ListItemAdapter): each part starts empty and its
 * fields are set as they are read.
 */
class SettingsModels {
    /** The settings o.ProfileApi's getSettings returns, and the change its updateSettings sends. */
    class Settings

    class SettingsUpdate

    class AppRoaming {
        class Body {
            var appRoamingSettings: RoamingSettings? = null
        }

        class RoamingSettings
    }

    class CommonSettingsBody {
        var commonSettings: CommonSettings? = null

        class CommonSettings

        /** The WAN endpoint: address, whether the port is open, the port. */
        class PortState {
            var ipAddress: String? = null
            var isOpened: Boolean = false
            var port: Int = 0
        }
    }
}
