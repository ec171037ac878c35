/*
 * Returned by the operation's responseFieldMapper(), it maps a ResponseReader to Data through
 * Data.fromResponse, the same path DataResponseParser takes.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateRouterDeviceSettingsMutationResponseParser : ResponseFieldMapper<UpdateRouterDeviceSettingsMutation.Data> {
    override fun map(response: ResponseReader): UpdateRouterDeviceSettingsMutation.Data {
        return UpdateRouterDeviceSettingsMutation.Data.fromResponse(response)
    }
}
