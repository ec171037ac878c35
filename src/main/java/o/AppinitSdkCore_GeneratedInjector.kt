package o

import com.telteno.sensesdk.core.eula.EulaManager
import com.telteno.sensesdk.ui.BaseActivity

/**
 * Sets the members every screen shares (ui.BaseActivity's).
 */
object AppinitSdkCore_GeneratedInjector {
    @JvmStatic
    fun injectConsentPreferenceKeys(instance: BaseActivity, consentPreferenceKeys: ConsentPreferenceKeys) {
        instance.preferencesManager = consentPreferenceKeys
    }

    @JvmStatic
    fun injectConsentManager(instance: BaseActivity, eulaManager: EulaManager) {
        instance.eulaManager = eulaManager
    }

    @JvmStatic
    fun injectAnalyticsTracker(instance: BaseActivity, dataPipeline: DataPipeline) {
        instance.dataPipeline = dataPipeline
    }

    @JvmStatic
    fun injectDeviceScanner(instance: BaseActivity, activityTracker: ActivityTracker) {
        instance.activityTracker = activityTracker
    }
}
