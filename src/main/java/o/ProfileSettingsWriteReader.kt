package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper as ReadCallback
import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

public class ProfileSettingsWriteReader : ReadCallback<UpdateProfileSettingsMutation.UpdateProfileSettings> {
    public override fun map(responseReader: DatabaseQuery): UpdateProfileSettingsMutation.UpdateProfileSettings {
        // Returns the Payload itself, not the enclosing Data object.
        return UpdateProfileSettingsMutation.UpdateProfileSettings.map(responseReader)
    }
}
