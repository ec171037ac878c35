package o

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

/** Reads the nested response object from the given reader. */
internal object ProfileSettingsResponseMapper : Lambda<UpdateProfileSettingsMutation.UpdateProfileSettings>(1),
    Function1<ResponseReader, UpdateProfileSettingsMutation.UpdateProfileSettings> {
    /**
     * Function form of Payload.fromReader, for callers expecting a ResponseReader-to-Payload
     * function.
     */
    public override fun invoke(reader: ResponseReader): UpdateProfileSettingsMutation.UpdateProfileSettings {
        return UpdateProfileSettingsMutation.UpdateProfileSettings.map(reader)
    }
}
