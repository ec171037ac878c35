/*
 * Returns the ok flag of the linkRouterDeviceToProfile payload; a null payload or flag throws
 * NullPointerException.
 */
package o

internal object LinkRouterSuccess :
    (LinkRouterDeviceToProfileMutation.Data) -> Boolean {
    override operator fun invoke(result: LinkRouterDeviceToProfileMutation.Data): Boolean {
        return result.linkRouterDeviceToProfile!!.ok!!
    }
}
