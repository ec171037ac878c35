/*
 * Writes the connection API and the licence manager into a BaseConnectedActivity's fields, one
 * static call per field, so Java code can call them without an instance of the object.
 */
package o

import com.telteno.sensesdk.ui.BaseConnectedActivity

/**
 * Sets the fields of a connected activity (BaseConnectedActivity).
 */
object ConnectedActivityInjector {
    @JvmStatic
    fun injectConnectionApi(instance: BaseConnectedActivity, clientManager: ConnectionApi) {
        instance.clientManager = clientManager
    }

    @JvmStatic
    fun injectLicenseManager(instance: BaseConnectedActivity, licenseManager: LicenseManager) {
        instance.licenseManager = licenseManager
    }
}
