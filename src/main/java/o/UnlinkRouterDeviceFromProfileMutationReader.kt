package o

class UnlinkRouterDeviceFromProfileMutationReader : ReadCallback<UnlinkRouterDeviceFromProfileMutation.Data> {
   /**
    * Delegates to Data.read, so parsing matches the mutation's own response mapper.
    */
   override fun read(responseReader: DatabaseQuery): UnlinkRouterDeviceFromProfileMutation.Data
    = UnlinkRouterDeviceFromProfileMutation.Data.read(responseReader)
  
}
