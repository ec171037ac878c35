package o

import com.telteno.sensesdk.core.eula.EulaManager
import com.telteno.sensesdk.ui.BaseActivity

/**
 * Sets the injected fields that every BaseActivity has.
 */
object CommonActivityInjector {
    fun injectConsentPreferenceKeys(instance: BaseActivity, preferencesManager: ConsentPreferenceKeys) {
        instance.preferencesManager = preferencesManager
    }

    fun injectDataPipeline(instance: BaseActivity, dataPipeline: DataPipeline) {
        instance.dataPipeline = dataPipeline
    }

    fun injectPreferences(instance: BaseActivity, eulaManager: EulaManager) {
        instance.eulaManager = eulaManager
    }

    fun injectSession(instance: BaseActivity, activityTracker: ActivityTracker) {
        instance.activityTracker = activityTracker
    }
}
