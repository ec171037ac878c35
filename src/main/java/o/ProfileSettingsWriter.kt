/*
 * Serializes the mutation's variables: profileUuid as a plain string, then settings encoded by the
 * adapter registered for the JSONSTRING custom scalar.
 */
package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

/** Writes the mutation's input variables. */
public class ProfileSettingsWriter(private val listener: UpdateProfileSettingsMutation) : InputFieldMarshaller {
    /**
     * Writer failures surface as IOException to the caller.
     */
    @Throws(IOException::class)
    public override fun marshal(writer: InputFieldWriter) {
        writer.writeString("profileUuid", listener.profileUuid)
        writer.writeCustom(
            "settings",
            CustomScalarType.JSONSTRING,
            listener.settings
        )
    }
}
