/*
 * Maps a ResponseReader to UpdateProfileDetailsMutation.Data by delegating to Data.map, for use
 * wherever Apollo needs a ResponseFieldMapper.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateProfileDetailsMutationDataResponseReader : ResponseFieldMapper<UpdateProfileDetailsMutation.Data> {
    override fun map(responseReader: ResponseReader): UpdateProfileDetailsMutation.Data =
        responseReader.run { UpdateProfileDetailsMutation.Data.map(this) }
}
