/*
 * Reads a Settings value from a response reader; the result comes from Settings.write.
 */
package o

import o.UpdateRouterDeviceDetailsMutation.Settings

class SettingsReader: `access$CheckboxImpl$lambda$4`<Settings> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Settings {
        return Settings.write(responseReader)
    }
}
