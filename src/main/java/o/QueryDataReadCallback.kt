/*
 * Builds the query's Data from a response reader; responseFieldMapper() and, through an import
 * alias, Data.mapper() both return it.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QueryDataReadCallback: ResponseFieldMapper<GetRouterDeviceSettingsQuery.Data> {

    override fun map(reader: ResponseReader): GetRouterDeviceSettingsQuery.Data
            = GetRouterDeviceSettingsQuery.Data.map(reader)
}
