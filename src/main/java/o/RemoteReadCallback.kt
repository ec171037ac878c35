package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoteReadCallback : ResponseFieldMapper<Any?> {
    /**
     * Parses the whole GetProfileSettingsQuery.Data result, returned untyped as the ResponseFieldMapper
     * contract requires.
     */
    override fun map(responseReader: ResponseReader): Any? {
        return GetProfileSettingsQuery.Data.invoke(responseReader)
    }
}
