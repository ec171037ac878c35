/*
 * Adapts UpdateProfileDetailsMutation data parsing to the ObjectReader interface by delegating to
 * the Data companion's map.
 */
package app

import com.apollographql.apollo.api.internal.ResponseReader as JsonReader2
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader
import o.UpdateProfileDetailsMutation

class DataResponseMapper : ObjectReader<UpdateProfileDetailsMutation.Data> {
    /**
     * Keeps no state between reads.
     */
    override fun read(responseReader: JsonReader2): UpdateProfileDetailsMutation.Data =
        UpdateProfileDetailsMutation.Data.Companion.map(responseReader)
}
