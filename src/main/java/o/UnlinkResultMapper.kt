/*
 * Returns unlinkRouterDeviceFromProfile.ok; null values throw NullPointerException.
 */
package o

internal object UnlinkResultMapper : Function1<UnlinkRouterDeviceFromProfileMutation.Data, Boolean> by {
    it.unlinkRouterDeviceFromProfile!!.ok!!
}
