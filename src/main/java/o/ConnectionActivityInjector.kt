package o

import com.telteno.sensesdk.ui.BaseConnectedActivity

/**
 * Sets the members of the screens that follow the router connection and the licence.
 */
object ConnectionActivityInjector {
    @JvmStatic
    fun injectConnectionApi(instance: BaseConnectedActivity, connectionApi: ConnectionApi) {
        instance.clientManager = connectionApi
    }

    @JvmStatic
    fun injectLicenseManager(instance: BaseConnectedActivity, licenseManager: LicenseManager) {
        instance.licenseManager = licenseManager
    }
}
