package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper as ResponseParser
import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

/**
 * Returned by UpdateRouterDeviceSettings.responseParser(). It throws like fromResponse when
 * __typename is absent.
 */
class UpdateRouterDeviceSettingsParser : ResponseParser<UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings> {
    override fun map(response: DatabaseQuery): UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings {
        return UpdateRouterDeviceSettingsMutation.UpdateRouterDeviceSettings.fromResponse(response)
    }
}
