package o

/**
 * Lets ProfileSettings.fromResponse be passed wherever a (DatabaseQuery) -> ProfileSettings
 * function is expected.
 */
object ResultReaderFunction : Function1<DatabaseQuery, GetProfileSettingsQuery.ProfileSettings> {
    override fun invoke(reader: DatabaseQuery): GetProfileSettingsQuery.ProfileSettings {
        return StyleProviderLoader(reader)
    }

    fun StyleProviderLoader(reader: DatabaseQuery): GetProfileSettingsQuery.ProfileSettings {
        return GetProfileSettingsQuery.ProfileSettings.fromResponse(reader)
    }
}
