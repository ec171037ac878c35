/*
 * Adapts UpdateProfileSettingsMutation.Data.map to Apollo's ResponseFieldMapper interface, so the
 * response's root Data object can be built through a mapper instance.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProfileSettingsNestedReader : ResponseFieldMapper<UpdateProfileSettingsMutation.Data> {
    public override fun map(responseReader: ResponseReader): UpdateProfileSettingsMutation.Data {
        return UpdateProfileSettingsMutation.Data.map(responseReader)
    }
}
