/*
 * Maps a response to a GetProfileSettings object rather than the whole Data result, returning it
 * untyped.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WriteReadCallback : ResponseFieldMapper<Any?> {
    override fun map(responseReader: ResponseReader): Any? {
        return GetProfileSettingsQuery.GetProfileSettings.invoke(responseReader)
    }
}
