/*
 * Maps one response object into GetRouterDeviceSettingsQuery.GetRouterDeviceSettings by delegating
 * to that class's companion map, and is what its mapper() returns.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetRouterDeviceSettingsMapperCallback: ResponseFieldMapper<GetRouterDeviceSettingsQuery.GetRouterDeviceSettings> {

    override fun map(reader: ResponseReader): GetRouterDeviceSettingsQuery.GetRouterDeviceSettings
            = GetRouterDeviceSettingsQuery.GetRouterDeviceSettings.map(reader)
}
