package o

internal object LinkRouterSuccess :
    (LinkRouterDeviceToProfileMutation.Result) -> Boolean {
    override operator fun invoke(result: LinkRouterDeviceToProfileMutation.Result): Boolean {
        // Throws when data or success is null instead of reporting false.
        return result.data!!.success!!
    }
}
