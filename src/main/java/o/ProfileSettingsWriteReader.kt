/*
 * Wraps UpdateProfileSettings.map as a ResponseFieldMapper, letting the nested
 * UpdateProfileSettings object be read wherever Apollo expects a mapper instance rather than a
 * static function.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProfileSettingsWriteReader : ResponseFieldMapper<UpdateProfileSettingsMutation.UpdateProfileSettings> {
    public override fun map(responseReader: ResponseReader): UpdateProfileSettingsMutation.UpdateProfileSettings {
        return UpdateProfileSettingsMutation.UpdateProfileSettings.map(responseReader)
    }
}
