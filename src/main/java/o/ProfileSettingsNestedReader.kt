package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper as ReadCallback
import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

public class ProfileSettingsNestedReader : ReadCallback<UpdateProfileSettingsMutation.Data> {
    public override fun map(responseReader: DatabaseQuery): UpdateProfileSettingsMutation.Data {
        // Reads top-level Data, exactly as ProfileSettingsReader does.
        return UpdateProfileSettingsMutation.Data.map(responseReader)
    }
}
