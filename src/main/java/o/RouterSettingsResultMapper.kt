/*
 * Returns updateRouterSettings.ok; null values throw NullPointerException.
 */
package o

internal object RouterSettingsResultMapper : Function1<UpdateRouterSettingsMutation.Data, Boolean> by {
    it.updateRouterSettings!!.ok!!
}
