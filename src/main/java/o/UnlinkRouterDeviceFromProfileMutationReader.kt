package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper as ReadCallback
import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

class UnlinkRouterDeviceFromProfileMutationReader : ReadCallback<UnlinkRouterDeviceFromProfileMutation.Data> {
   /**
    * Delegates to Data.read, so parsing matches the mutation's own response mapper.
    */
   override fun map(responseReader: DatabaseQuery): UnlinkRouterDeviceFromProfileMutation.Data
    = UnlinkRouterDeviceFromProfileMutation.Data.map(responseReader)
  
}
