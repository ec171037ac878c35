package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper as ReadCallback
import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

public class ProfileSettingsReader : ReadCallback<UpdateProfileSettingsMutation.Data> {
    public override fun map(responseReader: DatabaseQuery): UpdateProfileSettingsMutation.Data {
        // Builds the mutation's top-level Data from the response reader.
        return UpdateProfileSettingsMutation.Data.map(responseReader)
    }
}
