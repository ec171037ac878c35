package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper as ReadCallback
import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

class UpdateProfileDetailsMutationResponseReader : ReadCallback<UpdateProfileDetailsMutation.Data> {
    /**
     * Stateless. Each read delegates to UpdateProfileDetailsMutation.Data.map.
     */
    override fun map(responseReader: DatabaseQuery): UpdateProfileDetailsMutation.Data =
        responseReader.run { UpdateProfileDetailsMutation.Data.map(this) }
}
