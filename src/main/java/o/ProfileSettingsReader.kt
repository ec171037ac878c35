/*
 * Supplies a ResponseFieldMapper for the mutation's Data, forwarding the reader unchanged to
 * Data.map and returning its result without further processing.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProfileSettingsReader : ResponseFieldMapper<UpdateProfileSettingsMutation.Data> {
    public override fun map(responseReader: ResponseReader): UpdateProfileSettingsMutation.Data {
        return UpdateProfileSettingsMutation.Data.map(responseReader)
    }
}
