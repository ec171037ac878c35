package o

public class ProfileSettingsReader : ReadCallback {
    public override fun read(responseReader: DatabaseQuery): Any {
        // Builds the mutation's top-level Data from the response reader.
        return UpdateProfileSettingsMutation.Data.read(responseReader)
    }
}
