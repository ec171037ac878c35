package o.piece2

import java.io.IOException
import o.UserAvatarQuery
import o.`CheckboxImpl$lambda$10`
import o.`CheckboxImpl$lambda$4`

class ProfileUuidWriter(val userAvatarQuery: UserAvatarQuery): `CheckboxImpl$lambda$4` {
    @Throws(IOException::class)
    override fun write(writer: `CheckboxImpl$lambda$10`) {
        // The profile id is only written when it was set on the query
        if (userAvatarQuery.profileUuid.write) {
            // The cast throws ClassCastException if a set profile id is not a String.
            writer.write("profileUuid", userAvatarQuery.profileUuid.read as String)
        }
    }
}
