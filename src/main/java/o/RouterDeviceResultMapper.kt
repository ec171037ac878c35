/*
 * Maps a RouterDeviceMutation.Item to response.success; nulls throw NullPointerException.
 */
package o

internal object RouterDeviceResultMapper : Function1<RouterDeviceMutation.Item, Boolean> by {
    it.response!!.success!!
}
