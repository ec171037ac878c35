package o

internal object UpdateRouterSettingsSuccess : (UpdateRouterSettingsMutation.Result) -> Boolean {
    override operator fun invoke(result: UpdateRouterSettingsMutation.Result): Boolean {
        // Throws when data or success is null instead of reporting false.
        return result.data!!.success!!
    }
}
