package o

public class ProfileSettingsWriteReader : ReadCallback {
    public override fun read(responseReader: DatabaseQuery): Any {
        // Returns the Payload itself, not the enclosing Data object.
        return UpdateProfileSettingsMutation.Payload.fromReader(responseReader)
    }
}
