package o

import com.telteno.sensesdk.core.eula.EulaManager
import com.telteno.sensesdk.ui.BaseActivity

/**
<<<<<<< HEAD
 * Sets the injected fields that every BaseActivity has.
 */
object CommonActivityInjector {
=======
 * Sets the fields every activity shares (BaseActivity).
 */
object CommonActivityInjector {
    @JvmStatic
>>>>>>> h9
    fun injectConsentPreferenceKeys(instance: BaseActivity, preferencesManager: ConsentPreferenceKeys) {
        instance.preferencesManager = preferencesManager
    }

<<<<<<< HEAD
=======
    @JvmStatic
>>>>>>> h9
    fun injectDataPipeline(instance: BaseActivity, dataPipeline: DataPipeline) {
        instance.dataPipeline = dataPipeline
    }

<<<<<<< HEAD
    fun injectPreferences(instance: BaseActivity, eulaManager: EulaManager) {
        instance.eulaManager = eulaManager
    }

    fun injectSession(instance: BaseActivity, activityTracker: ActivityTracker) {
        instance.activityTracker = activityTracker
    }
=======
    @JvmStatic
    fun injectPreferences(instance: BaseActivity, activityTracker: ActivityTracker) {
        instance.activityTracker = activityTracker
    }

    @JvmStatic
    fun injectSession(instance: BaseActivity, eulaManager: EulaManager) {
        instance.eulaManager = eulaManager
    }
>>>>>>> h9
}
