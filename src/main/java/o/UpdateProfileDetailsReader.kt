/*
 * Exposes the same UpdateProfileDetails.map as a plain Kotlin function value taking a
 * ResponseReader.
 */
package o

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateProfileDetailsReader : (ResponseReader) -> UpdateProfileDetailsMutation.UpdateProfileDetails {
    override fun invoke(reader: ResponseReader): UpdateProfileDetailsMutation.UpdateProfileDetails =
        UpdateProfileDetailsMutation.UpdateProfileDetails.map(reader)
}
