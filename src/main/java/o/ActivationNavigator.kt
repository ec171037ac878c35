package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.telteno.sensesdk.ui.BaseActivity

/**
 * Activation needs this phone on the router's Wi-Fi network, with no VPN in between.
 */
fun isActivationSupported(context: Context): Boolean {
    val capabilities = activeNetworkCapabilities(context) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
        !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
}

private fun activeNetworkCapabilities(context: Context): NetworkCapabilities? {
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
}

/**
 * The error screens the activation preparation steps end on.
 */
object ActivationNavigator {
    fun showUnsupported(activity: BaseActivity) {
        if (activeNetworkCapabilities(activity)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
            ErrorContentFactory.showVpnDetected(activity)
        } else {
            ErrorContentFactory.showWifiUnavailable(activity)
        }
    }

    fun showSenseNotReady(activity: BaseActivity) = ErrorContentFactory.showRouterUnavailable(activity)

    fun showSenseUnavailable(activity: BaseActivity) = ErrorContentFactory.showRouterUnavailable(activity)
}
