/*
 * Setters that take untyped values, cast each one to its field's type and hand it to
 * CommonActivityInjector or, for the connected part, to ConnectedActivityInjector.
 */
package o

import com.telteno.sensesdk.core.eula.EulaManager
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.BaseConnectedActivity

/**
 * Sets the four injected fields of a BaseActivity, in the injectors' field order.
 */
object ThumbSemantics {
    /**
     * The as cast throws when the value is null or of another type, so each setter must get the
     * dependency that matches its position.
     */
    fun injectFirstDependency(instance: BaseActivity, value: Any?) =
        CommonActivityInjector.injectConsentPreferenceKeys(instance, value as ConsentPreferenceKeys)

    fun injectSecondDependency(instance: BaseActivity, value: Any?) =
        CommonActivityInjector.injectDataPipeline(instance, value as DataPipeline)

    fun injectThirdDependency(instance: BaseActivity, value: Any?) =
        CommonActivityInjector.injectPreferences(instance, value as EulaManager)

    fun injectFourthDependency(instance: BaseActivity, value: Any?) =
        CommonActivityInjector.injectSession(instance, value as ActivityTracker)
}

/**
 * Sets the two injected fields a BaseConnectedActivity adds.
 */
object SliderSemantics {
    /**
     * The same casting rule applies to the two BaseConnectedActivity values: fifth the connection
     * API, sixth the license manager.
     */
    fun injectFifthDependency(instance: BaseConnectedActivity, value: Any?) =
        ConnectedActivityInjector.injectConnectionApi(instance, value as ConnectionApi)

    fun injectSixthDependency(instance: BaseConnectedActivity, value: Any?) =
        ConnectedActivityInjector.injectLicenseManager(instance, value as LicenseManager)
}
