/*
 * Lets an Apollo ObjectReader build UserAvatarQuery.Data by passing the reader straight to that
 * class's map function.
 */
package o

import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader

class SettingsResponseMapper : ObjectReader<UserAvatarQuery.Data> {
    override fun read(responseReader: DatabaseQuery) = UserAvatarQuery.Data.map(responseReader)
}
