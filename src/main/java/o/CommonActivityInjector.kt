/*
 * Static setters for the four injected fields shared by every BaseActivity, one field each. The
 * names do not match the fields: injectPreferences sets eulaManager and injectSession sets
 * activityTracker. Choose a setter by its parameter type.
 */
package o

import com.telteno.sensesdk.core.eula.EulaManager
import com.telteno.sensesdk.ui.BaseActivity

/**
 * Sets the injected fields that every BaseActivity has.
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
    fun injectPreferences(instance: BaseActivity, eulaManager: EulaManager) {
        instance.eulaManager = eulaManager
    }

    @JvmStatic
    fun injectSession(instance: BaseActivity, activityTracker: ActivityTracker) {
        instance.activityTracker = activityTracker
    }
}
