package o

class UpdateProfileDetailsMutationDataResponseReader : ReadCallback<UpdateProfileDetailsMutation.Data> {
    /**
     * Same behaviour as UpdateProfileDetailsMutationResponseReader; both delegate to Data.map.
     */
    override fun read(responseReader: DatabaseQuery): UpdateProfileDetailsMutation.Data =
        responseReader.run { UpdateProfileDetailsMutation.Data.map(this) }
}
