/*
 * A function object that Data.fromResponse passes to ResponseReader.readObject; each call reads
 * one nested updateRouterDeviceSettings object by delegating to
 * UpdateRouterDeviceSettings.fromResponse.
 */
package o

import com.apollographql.apollo.api.internal.ResponseReader

object UpdateRouterDeviceSettingsMapper : (ResponseReader) -> UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings {
    override fun invoke(reader: ResponseReader): UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings {
        return UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings.fromResponse(reader)
    }
}
