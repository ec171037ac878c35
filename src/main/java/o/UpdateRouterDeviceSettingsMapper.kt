package o

import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

/**
 * A stateless singleton that Data.fromResponse passes to readObject to build the nested result.
 */
object UpdateRouterDeviceSettingsMapper : (DatabaseQuery) -> UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings {
    override fun invoke(reader: DatabaseQuery): UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings {
        return UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings.fromResponse(reader)
    }
}
