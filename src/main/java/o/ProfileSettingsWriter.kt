package o

import java.io.IOException

/** Writes the mutation's input variables. */
public class ProfileSettingsWriter(private val listener: UpdateProfileSettingsMutation) : ListItemAction {
    /**
     * IOException from either field write propagates unchanged to the caller.
     */
    @Throws(IOException::class)
    public override fun write(writer: ListFieldWriter) {
        writer.write("profileUuid", listener.getProfileUuid())
        // Settings are sent as the JSONSTRING custom scalar, not a plain string.
        writer.writeCustom(
            "settings",
            CustomScalarType.JSONSTRING,
            listener.getSettings()
        )
    }
}
