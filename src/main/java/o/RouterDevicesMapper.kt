/*
 * Returns the non-null devices; a null getRouterDevices or devices list throws.
 */
package o

internal object RouterDevicesMapper : Function1<GetRouterDevicesQuery.Data, List<GetRouterDevicesQuery.Device>> by {
    it.getRouterDevices!!.devices!!.filterNotNull()
}
