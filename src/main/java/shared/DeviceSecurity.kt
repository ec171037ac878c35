package shared

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher

/**
 * The device's own lock: whether a secure one (PIN, pattern, password) is set, and the system
 * screen where one is set up.
 */
object DeviceSecurity {
    fun isDeviceSecure(context: Context): Boolean =
        context.getSystemService(KeyguardManager::class.java).isDeviceSecure

    fun launchSecuritySettings(launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent(Settings.ACTION_SECURITY_SETTINGS))
    }
}
