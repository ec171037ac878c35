package o

import com.telteno.sensesdk.core.eula.EulaManager
import com.telteno.sensesdk.ui.BaseActivity

/**
 * The four members every screen shares (ui.BaseActivity's), under the names the pairing screens'
 * members injectors call them by.
 */
object ActivityInjections {
    @JvmStatic
    fun injectPreferencesManager(instance: BaseActivity, preferencesManager: ConsentPreferenceKeys) = BaseActivityInjector.injectConsentPreferenceKeys(instance, preferencesManager)

    @JvmStatic
    fun injectPairingRepository(instance: BaseActivity, dataPipeline: DataPipeline) = BaseActivityInjector.injectDataPipeline(instance, dataPipeline)

    @JvmStatic
    fun injectAnalyticsTracker(instance: BaseActivity, eulaManager: EulaManager) = BaseActivityInjector.injectDivider(instance, eulaManager)

    @JvmStatic
    fun injectClock(instance: BaseActivity, activityTracker: ActivityTracker) = BaseActivityInjector.injectDuration(instance, activityTracker)
}
