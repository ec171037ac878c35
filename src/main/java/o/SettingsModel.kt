package o

/**
 * Settings as SettingsTypeAdapter reads and writes them: the common settings part.
 */
class SettingsModel {
    class Settings {
        @JvmField
        var commonSettings: Common? = null

        class Common
    }
}
