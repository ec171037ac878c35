package o

internal object ResetRouterSuccess :
    (ResetRouterDeviceMutation.Result) -> Boolean {
    override operator fun invoke(result: ResetRouterDeviceMutation.Result): Boolean {
        // Throws when data or success is null instead of reporting false.
        return result.data!!.success!!
    }
}
