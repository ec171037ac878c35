package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper as ReadCallback
import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

class UpdateProfileDetailsMutationDataResponseReader : ReadCallback<UpdateProfileDetailsMutation.Data> {
    /**
     * Same behaviour as UpdateProfileDetailsMutationResponseReader; both delegate to Data.map.
     */
    override fun map(responseReader: DatabaseQuery): UpdateProfileDetailsMutation.Data =
        responseReader.run { UpdateProfileDetailsMutation.Data.map(this) }
}
