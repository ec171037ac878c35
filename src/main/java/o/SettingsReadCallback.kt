/*
 * Builds a Settings value from a response reader by delegating to Settings.write.
 */
package o

import o.UpdateRouterDeviceDetailsMutation.Settings

class SettingsReadCallback: `access$CheckboxImpl$lambda$4`<Settings> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Settings {
        return Settings.write(responseReader)
    }
}
