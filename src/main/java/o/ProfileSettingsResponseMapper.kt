package o

import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery
import kotlin.jvm.internal.Lambda

/** Reads the nested response object from the given reader. */
internal object ProfileSettingsResponseMapper : Lambda<UpdateProfileSettingsMutation.UpdateProfileSettings>(1),
    Function1<DatabaseQuery, UpdateProfileSettingsMutation.UpdateProfileSettings> {
    /**
     * Function form of Payload.fromReader, for callers expecting a DatabaseQuery-to-Payload
     * function.
     */
    public override fun invoke(reader: DatabaseQuery): UpdateProfileSettingsMutation.UpdateProfileSettings {
        return UpdateProfileSettingsMutation.UpdateProfileSettings.map(reader)
    }
}
