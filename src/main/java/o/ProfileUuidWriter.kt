package o

import java.io.IOException

/**
 * Writes the query's profileUuid under the field name "profileUuid"; writer IOExceptions
 * propagate.
 */
class ProfileUuidWriter(private val owner: GetProfileSettingsQuery) : ListItemAction {
    @Throws(IOException::class)
    override fun write(writer: ListFieldWriter) {
        writer.write("profileUuid", owner.profileUuid())
    }
}
