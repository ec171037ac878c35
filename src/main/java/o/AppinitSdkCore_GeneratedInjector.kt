/*
 * Static setters that fill the four shared injected fields of a BaseActivity, one setter per
 * field. @JvmStatic lets Java callers use them as plain static methods. Each setter only assigns,
 * so a second call simply overwrites the field.
 */
package o

import com.telteno.sensesdk.core.eula.EulaManager
import com.telteno.sensesdk.ui.BaseActivity

/**
 * Sets the members every screen shares (ui.BaseActivity's).
 */
object AppinitSdkCore_GeneratedInjector {
    @JvmStatic
    fun injectPreferencesManager(instance: BaseActivity, consentPreferenceKeys: ConsentPreferenceKeys) {
        instance.preferencesManager = consentPreferenceKeys
    }

    @JvmStatic
    fun injectSessionManager(instance: BaseActivity, eulaManager: EulaManager) {
        instance.eulaManager = eulaManager
    }

    @JvmStatic
    fun injectDataPipeline(instance: BaseActivity, dataPipeline: DataPipeline) {
        instance.dataPipeline = dataPipeline
    }

    @JvmStatic
    fun injectActivityTracker(instance: BaseActivity, activityTracker: ActivityTracker) {
        instance.activityTracker = activityTracker
    }
}
