/*
 * Returns the ok flag of the updateRouterDeviceDetails payload; a null payload or flag throws
 * NullPointerException.
 */
package o

internal object UpdateRouterDeviceDetailsSuccess :
    (UpdateRouterDeviceDetailsMutation.Data) -> Boolean {
    override operator fun invoke(result : UpdateRouterDeviceDetailsMutation.Data): Boolean {
        return result.updateRouterDeviceDetails!!.ok!!
    }
}
