package o

import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader as ReadCallback

class LinkRouterDeviceToProfileMutationReadCallback : ReadCallback<LinkRouterDeviceToProfileMutation.Data> {

    /**
     * Stateless; all mapping is delegated to the mutation's Data mapper.
     */
    override fun read(responseReader: DatabaseQuery) = LinkRouterDeviceToProfileMutation.Data.read(responseReader)
}
