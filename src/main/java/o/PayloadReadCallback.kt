package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper as ReadCallback
import com.apollographql.apollo.api.internal.ResponseReader as DatabaseQuery

/** Reads the mutation's [UnlinkRouterDeviceFromProfileMutation.Payload] from a response. */
class PayloadReadCallback : ReadCallback<UnlinkRouterDeviceFromProfileMutation.UnlinkRouterDeviceFromProfile> {
    override fun map(responseReader: DatabaseQuery): UnlinkRouterDeviceFromProfileMutation.UnlinkRouterDeviceFromProfile {
        // Same delegation as the Data callback, here for the Payload type.
        return UnlinkRouterDeviceFromProfileMutation.UnlinkRouterDeviceFromProfile.Companion.map(responseReader)
    }
}
