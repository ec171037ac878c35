/*
 * Context extensions that inspect the active network's transports through ConnectivityManager, and
 * that launch Wi-Fi settings, VPN settings or a URL view via intents. Every check returns false
 * when there is no active network or it reports no capabilities. The launchers hand their intent
 * straight to ContextCompat.startActivity.
 */
package o

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat

fun Context.hasActiveNetwork(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val activeNetwork = connectivityManager.activeNetwork ?: return false
    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

    // Only Wi-Fi or cellular count, so an active network whose only transport is ethernet yields
    // false.
    return when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        else -> false
    }
}

fun Context.hasWifiTransport(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork ?: return false
    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
    return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
}

fun Context.hasVpnTransport(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork ?: return false
    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
    return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
}

fun Context.openWifiSettings() {
    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
    ContextCompat.startActivity(this, intent, null)
}

fun Context.openVpnSettings() {
    val intent = Intent(Settings.ACTION_VPN_SETTINGS)
    ContextCompat.startActivity(this, intent, null)
}

fun Context.openUrl(
    url: String,
    https: Boolean = true,
    intentFlags: Int? = Intent.FLAG_ACTIVITY_NEW_TASK
): Boolean {
    if (https && !url.startsWith("https://")) return false
    if (!https && !url.startsWith("http://")) return false
    val intent = Intent().apply {
        action = Intent.ACTION_VIEW
        // A null intentFlags clears all flags. The default FLAG_ACTIVITY_NEW_TASK lets a
        // non-activity context start the view.
        flags = intentFlags ?: 0
        data = Uri.parse(url)
    }
    ContextCompat.startActivity(this, intent, null)
    return true
}
