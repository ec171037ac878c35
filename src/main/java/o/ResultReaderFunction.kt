package o

import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

/**
 * Lets ProfileSettings.fromResponse be passed wherever a (DatabaseQuery) -> ProfileSettings
 * function is expected.
 */
object ResultReaderFunction : Function1<DatabaseQuery, GetProfileSettingsQuery.GetProfileSettings> {
    override fun invoke(reader: DatabaseQuery): GetProfileSettingsQuery.GetProfileSettings {
        return StyleProviderLoader(reader)
    }

    fun StyleProviderLoader(reader: DatabaseQuery): GetProfileSettingsQuery.GetProfileSettings {
        return GetProfileSettingsQuery.GetProfileSettings.invoke(reader)
    }
}
