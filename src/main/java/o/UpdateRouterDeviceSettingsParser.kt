/*
 * Returned by UpdateRouterDeviceSettings.responseParser(), it maps a reader positioned on the
 * nested object through that type's fromResponse, giving the same result as
 * UpdateRouterDeviceSettingsMapper.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateRouterDeviceSettingsParser : ResponseFieldMapper<UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings> {
    override fun map(response: ResponseReader): UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings {
        return UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings.fromResponse(response)
    }
}
