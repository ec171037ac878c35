/*
 * Supplies one shared function object that turns a response reader into
 * UpdateProfileDetailsMutation data.
 */
package app

import com.apollographql.apollo.api.internal.ResponseReader
import o.UpdateProfileDetailsMutation
import kotlin.jvm.internal.Lambda

// Maps a response reader to the mutation's data.
internal object DataReaderFunction :
    Lambda<UpdateProfileDetailsMutation.Data>(1), (ResponseReader) -> UpdateProfileDetailsMutation.Data {
    /**
     * All parsing happens in the Data companion's map.
     */
    override fun invoke(reader: ResponseReader): UpdateProfileDetailsMutation.Data =
        UpdateProfileDetailsMutation.Data.Companion.map(reader)
}
