package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper as ResponseParser
import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

/**
 * Returned by responseFieldMapper(). It behaves the same as DataResponseParser.
 */
class UpdateRouterDeviceSettingsMutationResponseParser : ResponseParser<UpdateRouterDeviceSettingsMutation.Data> {
    override fun map(response: DatabaseQuery): UpdateRouterDeviceSettingsMutation.Data {
        return UpdateRouterDeviceSettingsMutation.Data.fromResponse(response)
    }
}
