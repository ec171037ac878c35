package o

class UpdateProfileDetailsMutationResponseReader : ReadCallback<UpdateProfileDetailsMutation.Data> {
    /**
     * Stateless. Each read delegates to UpdateProfileDetailsMutation.Data.map.
     */
    override fun read(responseReader: DatabaseQuery): UpdateProfileDetailsMutation.Data =
        responseReader.run { UpdateProfileDetailsMutation.Data.map(this) }
}
