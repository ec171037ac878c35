/*
 * Serializes the query's variables by writing the owning query's profileUuid as a single string
 * input field named profileUuid.
 */
package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class ProfileUuidWriter(private val owner: GetProfileSettingsQuery) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("profileUuid", owner.profileUuid)
    }
}
