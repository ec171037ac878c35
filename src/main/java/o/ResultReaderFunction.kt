/*
 * Adapts the GetProfileSettings parser to the Kotlin function type, so a stateless singleton can
 * be passed as a reader-to-GetProfileSettings function; invoke simply delegates to
 * StyleProviderLoader.
 */
package o

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Lets ProfileSettings.fromResponse be passed wherever a (ResponseReader) -> ProfileSettings
 * function is expected.
 */
object ResultReaderFunction : Function1<ResponseReader, GetProfileSettingsQuery.GetProfileSettings> {
    override fun invoke(reader: ResponseReader): GetProfileSettingsQuery.GetProfileSettings {
        return StyleProviderLoader(reader)
    }

    /**
     * Builds the GetProfileSettings object by handing the reader to its companion invoke.
     */
    fun StyleProviderLoader(reader: ResponseReader): GetProfileSettingsQuery.GetProfileSettings {
        return GetProfileSettingsQuery.GetProfileSettings.invoke(reader)
    }
}
