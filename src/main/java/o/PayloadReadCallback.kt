/*
 * Plugs the UnlinkRouterDeviceFromProfile companion mapper into Apollo's ResponseFieldMapper
 * interface, so a response reader can build that nested object.
 */
package o

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads the mutation's [UnlinkRouterDeviceFromProfileMutation.Payload] from a response. */
class PayloadReadCallback : ResponseFieldMapper<UnlinkRouterDeviceFromProfileMutation.UnlinkRouterDeviceFromProfile> {
    override fun map(responseReader: ResponseReader): UnlinkRouterDeviceFromProfileMutation.UnlinkRouterDeviceFromProfile {
        // Holds no state; all parsing is delegated to the companion.
        return UnlinkRouterDeviceFromProfileMutation.UnlinkRouterDeviceFromProfile.Companion.map(responseReader)
    }
}
