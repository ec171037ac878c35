package o

import android.content.Context
import com.telteno.sensesdk.ui.BaseActivity

/**
 * Activation needs this phone on the router's Wi-Fi network.
 */
fun isActivationSupported(context: Context): Boolean = context.hasWifiTransport()

/**
 * A VPN in between hides the router from this phone.
 */
fun isSenseInstalled(context: Context): Boolean = context.hasVpnTransport()

/**
 * The error screens the activation preparation steps end on.
 */
object ActivationNavigator {
    fun showUnsupported(activity: BaseActivity) = ErrorContentFactory.showWifiUnavailable(activity)

    fun showSenseNotReady(activity: BaseActivity) = ErrorContentFactory.showVpnDetected(activity)

    fun showSenseUnavailable(activity: BaseActivity) = ErrorContentFactory.showRouterUnavailable(activity)
}
