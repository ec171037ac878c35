package o

/**
 * Returned by UpdateRouterDeviceSettings.responseParser(). It throws like fromResponse when
 * __typename is absent.
 */
class UpdateRouterDeviceSettingsParser : ResponseParser<UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings> {
    override fun read(response: DatabaseQuery): UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings {
        return UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings.fromResponse(response)
    }
}
