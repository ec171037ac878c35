/*
 * Static setters for the four shared BaseActivity fields. Only injectConsentPreferenceKeys,
 * injectDataPipeline, injectDivider and injectDuration assign a field. Every other method forwards
 * to one of them by parameter type. The field that gets set therefore follows the argument's type,
 * not the method's name: injectThemeManager sets eulaManager, and injectConfig sets
 * activityTracker.
 */
package o

import com.telteno.sensesdk.core.eula.EulaManager
import com.telteno.sensesdk.ui.BaseActivity

/**
 * Sets the four members every screen shares (ui.BaseActivity's), under the names the members
 * injectors call them by.
 */
object BaseActivityInjector {
    /**
     * injectConsentKeys and injectEnvironment also end here, so a change to this method reaches
     * all three.
     */
    @JvmStatic
    fun injectConsentPreferenceKeys(instance: BaseActivity, preferencesManager: ConsentPreferenceKeys) {
        instance.preferencesManager = preferencesManager
    }

    @JvmStatic
    fun injectConsentKeys(instance: BaseActivity, preferencesManager: ConsentPreferenceKeys) = injectConsentPreferenceKeys(instance, preferencesManager)

    @JvmStatic
    fun injectEnvironment(instance: BaseActivity, preferencesManager: ConsentPreferenceKeys) = injectConsentPreferenceKeys(instance, preferencesManager)

    /**
     * injectBottomDrawer and injectNavigator also end here.
     */
    @JvmStatic
    fun injectDataPipeline(instance: BaseActivity, dataPipeline: DataPipeline) {
        instance.dataPipeline = dataPipeline
    }

    @JvmStatic
    fun injectBottomDrawer(instance: BaseActivity, dataPipeline: DataPipeline) = injectDataPipeline(instance, dataPipeline)

    @JvmStatic
    fun injectNavigator(instance: BaseActivity, dataPipeline: DataPipeline) = injectDataPipeline(instance, dataPipeline)

    /**
     * injectDividers, injectDeviceInfoManager, injectThemeManager and injectSession all end here,
     * so each of them sets eulaManager.
     */
    @JvmStatic
    fun injectDivider(instance: BaseActivity, eulaManager: EulaManager) {
        instance.eulaManager = eulaManager
    }

    @JvmStatic
    fun injectDividers(instance: BaseActivity, eulaManager: EulaManager) = injectDivider(instance, eulaManager)

    @JvmStatic
    fun injectDeviceInfoManager(instance: BaseActivity, eulaManager: EulaManager) = injectDivider(instance, eulaManager)

    @JvmStatic
    fun injectThemeManager(instance: BaseActivity, eulaManager: EulaManager) = injectDivider(instance, eulaManager)

    @JvmStatic
    fun injectSession(instance: BaseActivity, eulaManager: EulaManager) = injectDivider(instance, eulaManager)

    /**
     * injectTiming, injectDeviceInfoHelper, injectTracker and injectConfig all end here, so each
     * of them sets activityTracker.
     */
    @JvmStatic
    fun injectDuration(instance: BaseActivity, activityTracker: ActivityTracker) {
        instance.activityTracker = activityTracker
    }

    @JvmStatic
    fun injectTiming(instance: BaseActivity, activityTracker: ActivityTracker) = injectDuration(instance, activityTracker)

    @JvmStatic
    fun injectDeviceInfoHelper(instance: BaseActivity, activityTracker: ActivityTracker) = injectDuration(instance, activityTracker)

    @JvmStatic
    fun injectTracker(instance: BaseActivity, activityTracker: ActivityTracker) = injectDuration(instance, activityTracker)

    @JvmStatic
    fun injectConfig(instance: BaseActivity, activityTracker: ActivityTracker) = injectDuration(instance, activityTracker)
}
