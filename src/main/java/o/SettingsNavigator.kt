package o

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Leaves the app for the system settings or a web page.
 */
object SettingsNavigator {
    fun openSettingsRoot(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    fun openVpnSettings(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_VPN_SETTINGS))
    }

    fun openUrl(activity: Activity, uri: Uri) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
