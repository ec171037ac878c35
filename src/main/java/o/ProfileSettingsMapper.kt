package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response field mapper class for handling GraphQL responses
 */
class ProfileSettingsMapper : ResponseFieldMapper<GetRouterDevicesQuery.Data> {
    /**
     * Delegates to GetRouterDevicesQuery.Data, building a new instance on each call.
     */
    override fun map(responseReader: ResponseReader): GetRouterDevicesQuery.Data =
        GetRouterDevicesQuery.Data.invoke(responseReader)
}
