package o

/**
 * Returned by GetRouterDeviceSettings.mapper(). It delegates to GetRouterDeviceSettings.map.
 */
class GetRouterDeviceSettingsMapperCallback: `access$CheckboxImpl$lambda$4`<GetRouterDeviceSettingsQuery.GetRouterDeviceSettings> {

    override fun read(reader: `CheckboxImpl$lambda$9`): GetRouterDeviceSettingsQuery.GetRouterDeviceSettings
            = GetRouterDeviceSettingsQuery.GetRouterDeviceSettings.map(reader)
}
