package o

import com.telteno.sensesdk.ui.BaseConnectedActivity

/**
 * Sets the injected fields that every BaseConnectedActivity adds to those of BaseActivity.
 */
object ConnectedActivityInjector {
    fun injectConnectionApi(instance: BaseConnectedActivity, clientManager: ConnectionApi) {
        instance.clientManager = clientManager
    }

    fun injectLicenseManager(instance: BaseConnectedActivity, licenseManager: LicenseManager) {
        instance.licenseManager = licenseManager
    }
}
