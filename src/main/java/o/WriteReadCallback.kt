package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper as ReadCallback
import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

class WriteReadCallback : ReadCallback<Any?> {
    /**
     * Parses only a ProfileSettings object, not the enclosing Data, from the reader.
     */
    override fun map(responseReader: DatabaseQuery): Any? {
        return GetProfileSettingsQuery.GetProfileSettings.invoke(responseReader)
    }
}
