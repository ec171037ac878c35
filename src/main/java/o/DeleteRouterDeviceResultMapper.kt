/*
 * Returns deleteRouterDevice.ok; throws NullPointerException when either value is null.
 */
package o

internal object DeleteRouterDeviceResultMapper : Function1<DeleteRouterDeviceMutation.Data, Boolean> by {
    it.deleteRouterDevice!!.ok!!
}
