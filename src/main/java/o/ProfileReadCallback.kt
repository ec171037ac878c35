package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper as ReadCallback
import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

class ProfileReadCallback : ReadCallback<Any?> {
    /**
     * Parses the whole GetProfileSettingsQuery.Data result, returned untyped as the ReadCallback
     * contract requires.
     */
    override fun map(responseReader: DatabaseQuery): Any? {
        return GetProfileSettingsQuery.Data.invoke(responseReader)
    }
}
