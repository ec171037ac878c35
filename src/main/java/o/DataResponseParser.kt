/*
 * Adapts Data.fromResponse to the ResponseFieldMapper interface, so Data.responseParser() returns
 * a mapper that reads the whole mutation result.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseParser : ResponseFieldMapper<UpdateRouterDeviceSettingsMutation.Data> {
    override fun map(response: ResponseReader): UpdateRouterDeviceSettingsMutation.Data {
        return UpdateRouterDeviceSettingsMutation.Data.fromResponse(response)
    }
}
