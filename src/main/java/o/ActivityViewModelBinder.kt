/*
 * Fills five fields of a PrepareActivationActivity from getLastVelocity values held since
 * construction. injectMembers calls get() on each one, passes the first four to
 * BaseActivityInjector and sets viewModelProviderFactory through injectViewModelProviderFactory.
 * ResultReceiver only forwards to injectMembers. Divider, Duration and PrepareActivationViewModel
 * are import aliases for EulaManager, ActivityTracker and SenseAvailabilityViewModel, so the
 * parameter types are those classes.
 */
package o

import com.telteno.sensesdk.ui.activation.PrepareActivationActivity
import com.telteno.sensesdk.core.eula.EulaManager as Divider
import o.ActivityTracker as Duration
import o.SenseAvailabilityViewModel as PrepareActivationViewModel

class ActivityViewModelBinder(
    private val consentKeys: getLastVelocity<ConsentPreferenceKeys>,
    private val dataPipeline: getLastVelocity<DataPipeline>,
    private val divider: getLastVelocity<Divider>,
    private val duration: getLastVelocity<Duration>,
    private val viewModelFactory: getLastVelocity<PrepareActivationViewModel.Factory>
) : `access$getAnimationTarget`<PrepareActivationActivity> {

    fun ResultReceiver(instance: PrepareActivationActivity) {
        injectMembers(instance)
    }

    /**
     * get() runs for every value on every call, so injecting the same activity twice reads each
     * value again rather than reusing earlier results.
     */
    override fun injectMembers(activity: PrepareActivationActivity) {
        BaseActivityInjector.injectConsentPreferenceKeys(activity, consentKeys.get())
        BaseActivityInjector.injectDataPipeline(activity, dataPipeline.get())
        BaseActivityInjector.injectDivider(activity, divider.get())
        BaseActivityInjector.injectDuration(activity, duration.get())
        injectViewModelProviderFactory(activity, viewModelFactory.get())
    }

    companion object {
        @JvmStatic
        fun create(
            consentKeys: getLastVelocity<ConsentPreferenceKeys>,
            dataPipeline: getLastVelocity<DataPipeline>,
            divider: getLastVelocity<Divider>,
            duration: getLastVelocity<Duration>,
            viewModelFactory: getLastVelocity<PrepareActivationViewModel.Factory>
        ): `access$getAnimationTarget`<PrepareActivationActivity> {
            // create only wraps the constructor; no get() is called until injectMembers runs.
            return ActivityViewModelBinder(
                consentKeys,
                dataPipeline,
                divider,
                duration,
                viewModelFactory
            )
        }

        @JvmStatic
        fun injectViewModelProviderFactory(
            activity: PrepareActivationActivity,
            viewModelProviderFactory: PrepareActivationViewModel.Factory
        ) {
            activity.viewModelProviderFactory = viewModelProviderFactory
        }
    }
}
