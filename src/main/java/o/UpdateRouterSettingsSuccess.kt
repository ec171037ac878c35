/*
 * Returns the updateRouterSettings payload's ok flag, throwing NullPointerException if either is
 * null.
 */
package o

internal object UpdateRouterSettingsSuccess : (UpdateRouterSettingsMutation.Data) -> Boolean {
    override operator fun invoke(result: UpdateRouterSettingsMutation.Data): Boolean {
        return result.updateRouterSettings!!.ok!!
    }
}
