/*
 * Three layers of forwarding setters: TargetInjections and ExtraInjections call TypographyBinder
 * and ShapeBinder, which hand each value to BaseActivityInjector or ConnectedActivityInjector.
 * Nothing is held in between, so a value reaches the activity in the same call.
 */
package o

import com.telteno.sensesdk.core.eula.EulaManager
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.BaseConnectedActivity

/*
 * The members injectors of the event list screens (CircularProgressIndicatorFactory) and of the
 * settings screen (DropdownMenuItemContent) set the four BaseActivity members and the two
 * BaseConnectedActivity members under these names.
 */
object TypographyBinder {
    @JvmStatic
    fun injectFirst(instance: BaseActivity, value: ConsentPreferenceKeys) = BaseActivityInjector.injectConsentPreferenceKeys(instance, value)

    @JvmStatic
    fun injectSecond(instance: BaseActivity, value: DataPipeline) = BaseActivityInjector.injectDataPipeline(instance, value)

    /**
     * The third and fourth values go to injectDivider and injectDuration, whose names do not say
     * which field they set.
     */
    @JvmStatic
    fun injectThird(instance: BaseActivity, value: EulaManager) = BaseActivityInjector.injectDivider(instance, value)

    @JvmStatic
    fun injectFourth(instance: BaseActivity, value: ActivityTracker) = BaseActivityInjector.injectDuration(instance, value)
}

object ShapeBinder {
    @JvmStatic
    fun injectFifth(instance: BaseConnectedActivity, value: ConnectionApi) = ConnectedActivityInjector.injectConnectionApi(instance, value)

    @JvmStatic
    fun injectSixth(instance: BaseConnectedActivity, value: LicenseManager) = ConnectedActivityInjector.injectLicenseManager(instance, value)
}

/**
 * Each setter here only forwards to its TypographyBinder counterpart, first to fourth in
 * declaration order.
 */
object TargetInjections {
    @JvmStatic
    fun injectState(instance: BaseActivity, value: ConsentPreferenceKeys) = TypographyBinder.injectFirst(instance, value)

    @JvmStatic
    fun injectContent(instance: BaseActivity, value: DataPipeline) = TypographyBinder.injectSecond(instance, value)

    @JvmStatic
    fun injectTitle(instance: BaseActivity, value: EulaManager) = TypographyBinder.injectThird(instance, value)

    @JvmStatic
    fun injectSubtitle(instance: BaseActivity, value: ActivityTracker) = TypographyBinder.injectFourth(instance, value)
}

/**
 * Fifth and sixth values, for the BaseConnectedActivity part, forwarded through ShapeBinder.
 */
object ExtraInjections {
    @JvmStatic
    fun injectShape(instance: BaseConnectedActivity, value: ConnectionApi) = ShapeBinder.injectFifth(instance, value)

    @JvmStatic
    fun injectElevation(instance: BaseConnectedActivity, value: LicenseManager) = ShapeBinder.injectSixth(instance, value)
}
