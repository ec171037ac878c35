/*
 * Serializes an UpdateProfileDetailsMutation's variables by name into an InputFieldWriter, writing
 * profileUuid and profileName as strings on each marshal call and then ageGroup conditionally.
 */
package o

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UpdateProfileDetailsMutationVariablesMarshaller(
    private val mutation: UpdateProfileDetailsMutation
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("profileUuid", this.mutation.profileUuid)
        writer.writeString("profileName", this.mutation.profileName)
        // ageGroup is only sent when it was set
        if (this.mutation.ageGroup.defined) {
            writer.writeString("ageGroup", this.mutation.ageGroup.value)
        }
    }
}
