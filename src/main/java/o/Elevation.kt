package o

/**
 * SDK and user settings as the generated Gson adapters read and write them (ElevationWrapper,
 * UserSettings, ExtendedFabSettings and FloatingSettings adapters).
 */
class Elevation {
    class Wrapper {
        @JvmField
        var sdkSettings: Sdk? = null

        class Sdk {
            @JvmField
            var userSettings: User? = null
        }

        class User
    }

    class Settings {
        @JvmField
        var sdkSettings: Sdk? = null

        class Sdk {
            @JvmField
            var userSettings: User? = null
        }

        class User
    }
}
