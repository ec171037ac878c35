package o

import kotlin.jvm.internal.Lambda

/** Reads the nested response object from the given reader. */
internal object ProfileSettingsResponseMapper : Lambda<UpdateProfileSettingsMutation.Payload>(1),
    Function1<DatabaseQuery, UpdateProfileSettingsMutation.Payload> {
    /**
     * Function form of Payload.fromReader, for callers expecting a DatabaseQuery-to-Payload
     * function.
     */
    public override fun invoke(reader: DatabaseQuery): UpdateProfileSettingsMutation.Payload {
        return UpdateProfileSettingsMutation.Payload.fromReader(reader)
    }
}
