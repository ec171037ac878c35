/*
 * Turns an Apollo GraphQL response reader into this mutation's Data object, for Apollo to call
 * when parsing responses.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UnlinkRouterDeviceFromProfileMutationReader : ResponseFieldMapper<UnlinkRouterDeviceFromProfileMutation.Data> {
   /**
    * Field parsing happens entirely in Data.map; this mapper only forwards the reader.
    */
   override fun map(responseReader: ResponseReader): UnlinkRouterDeviceFromProfileMutation.Data
    = UnlinkRouterDeviceFromProfileMutation.Data.map(responseReader)
  
}
