package o

class UpdateProfileDetailsMutationVariablesMarshaller(
    private val mutation: UpdateProfileDetailsMutation
) : ListItemAction {
    /**
     * profileUuid and profileName are always written. When ageGroup is undefined, its key is left
     * out entirely instead of being written as null.
     */
    override fun write(writer: ListFieldWriter) {
        writer.write("profileUuid", this.mutation.profileUuid)
        writer.write("profileName", this.mutation.profileName)
        // ageGroup is only sent when it was set
        if (this.mutation.ageGroup.defined) {
            writer.write("ageGroup", this.mutation.ageGroup.value)
        }
    }
}
