/*
 * Adapts UpdateProfileDetailsMutation.UpdateProfileDetails.map to the ResponseFieldMapper
 * interface, so Apollo can read that object from a response.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateProfileDetailsCodec : ResponseFieldMapper<UpdateProfileDetailsMutation.UpdateProfileDetails> {
    override fun map(responseReader: ResponseReader): UpdateProfileDetailsMutation.UpdateProfileDetails =
        UpdateProfileDetailsMutation.UpdateProfileDetails.map(responseReader)
}
