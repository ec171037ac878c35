/*
 * Function object that Data.map uses for the nested object, turning a reader into
 * GetRouterDeviceSettings through that class's map.
 */
package o

object GetRouterDeviceSettingsReader: Function1<`CheckboxImpl$lambda$9`, GetRouterDeviceSettingsQuery.GetRouterDeviceSettings> {

    override fun invoke(reader: `CheckboxImpl$lambda$9`): GetRouterDeviceSettingsQuery.GetRouterDeviceSettings
            = GetRouterDeviceSettingsQuery.GetRouterDeviceSettings.map(reader)
}
