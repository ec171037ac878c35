/*
 * Implements ResponseFieldMapper for UpdateProfileDetailsMutation.Data by running the reader
 * through Data.map, so the parsing logic lives in Data.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateProfileDetailsMutationResponseReader : ResponseFieldMapper<UpdateProfileDetailsMutation.Data> {
    override fun map(responseReader: ResponseReader): UpdateProfileDetailsMutation.Data =
        responseReader.run { UpdateProfileDetailsMutation.Data.map(this) }
}
