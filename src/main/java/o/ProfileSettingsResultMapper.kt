/*
 * Returns updateProfileSettings.ok; null values throw NullPointerException.
 */
package o

internal object ProfileSettingsResultMapper : Function1<UpdateProfileSettingsMutation.Data, Boolean> by {
    it.updateProfileSettings!!.ok!!
}
