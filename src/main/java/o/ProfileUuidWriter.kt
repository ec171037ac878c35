package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller as ListItemAction
import com.apollographql.apollo.api.internal.InputFieldWriter as ListFieldWriter
import java.io.IOException

/**
 * Writes the query's profileUuid under the field name "profileUuid"; writer IOExceptions
 * propagate.
 */
class ProfileUuidWriter(private val owner: GetProfileSettingsQuery) : ListItemAction {
    @Throws(IOException::class)
    override fun marshal(writer: ListFieldWriter) {
        writer.writeString("profileUuid", owner.profileUuid)
    }
}
