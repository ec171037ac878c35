package o

internal object UpdateRouterDeviceDetailsSuccess :
    (UpdateRouterDeviceDetailsMutation.Result) -> Boolean {
    override operator fun invoke(result : UpdateRouterDeviceDetailsMutation.Result): Boolean {
        // Throws when data or success is null instead of reporting false.
        return result.data!!.success!!
    }
}
