package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper as ResponseParser
import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

/**
 * Returned by Data.responseParser(). It gives the same result as
 * UpdateRouterDeviceSettingsMutationResponseParser.
 */
class DataResponseParser : ResponseParser<UpdateRouterDeviceSettingsMutation.Data> {
    override fun map(response: DatabaseQuery): UpdateRouterDeviceSettingsMutation.Data {
        return UpdateRouterDeviceSettingsMutation.Data.fromResponse(response)
    }
}
