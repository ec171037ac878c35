package o

public class ProfileSettingsNestedReader : ReadCallback {
    public override fun read(responseReader: DatabaseQuery): Any {
        // Reads top-level Data, exactly as ProfileSettingsReader does.
        return UpdateProfileSettingsMutation.Data.read(responseReader)
    }
}
