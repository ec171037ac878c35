package o

/**
 * A stateless singleton that Data.fromResponse passes to readObject to build the nested result.
 */
object UpdateRouterDeviceSettingsMapper : (DatabaseQuery) -> UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings {
    override fun invoke(reader: DatabaseQuery): UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings {
        return UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings.fromResponse(reader)
    }
}
