/*
 * Returns the resetRouterDevice payload's ok flag, throwing NullPointerException if either is
 * null.
 */
package o

internal object ResetRouterSuccess :
    (ResetRouterDeviceMutation.Data) -> Boolean {
    override operator fun invoke(result: ResetRouterDeviceMutation.Data): Boolean {
        return result.resetRouterDevice!!.ok!!
    }
}
