package o

class LinkRouterDeviceToProfileMutationReadCallback : ReadCallback<LinkRouterDeviceToProfileMutation.Data> {

    /**
     * Stateless; all mapping is delegated to the mutation's Data mapper.
     */
    override fun read(responseReader: DatabaseQuery) = LinkRouterDeviceToProfileMutation.Data.MAPPER.map(responseReader)
}
