package o

import com.telteno.sensesdk.core.eula.EulaManager
import com.telteno.sensesdk.ui.BaseActivity

/**
 * Sets the fields every activity shares (BaseActivity).
 */
object CommonActivityInjector {
    @JvmStatic
    fun injectConsentPreferenceKeys(instance: BaseActivity, preferencesManager: ConsentPreferenceKeys) {
        instance.preferencesManager = preferencesManager
    }

    @JvmStatic
    fun injectDataPipeline(instance: BaseActivity, dataPipeline: DataPipeline) {
        instance.dataPipeline = dataPipeline
    }

    @JvmStatic
    fun injectPreferences(instance: BaseActivity, activityTracker: ActivityTracker) {
        instance.activityTracker = activityTracker
    }

    @JvmStatic
    fun injectSession(instance: BaseActivity, eulaManager: EulaManager) {
        instance.eulaManager = eulaManager
    }
}
