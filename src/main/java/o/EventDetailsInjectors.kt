/*
 * Writes dependencies straight into activity fields, one assignment per field. The BaseActivity
 * injector has four setters plus three aliases that forward to them, so each field can be set
 * under two names; for example, injectClock sets activityTracker and injectAnalyticsTracker sets
 * eulaManager. EventDetailsActivityInjector does the same for the view model factory, with two
 * aliases.
 */
package o

import com.telteno.sensesdk.core.eula.EulaManager
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.event.BaseEventDetailsActivity
import common.EventDetailsViewModel

/**
 * Sets the BaseActivity fields of the event details screens, under the names their members
 * injectors use for them.
 */
object EventDetailsBaseActivityInjector {
    fun injectConsentPreferenceKeys(instance: BaseActivity, preferencesManager: ConsentPreferenceKeys) {
        instance.preferencesManager = preferencesManager
    }

    fun injectSessionStore(instance: BaseActivity, dataPipeline: DataPipeline) {
        instance.dataPipeline = dataPipeline
    }

    fun injectPreferenceStore(instance: BaseActivity, eulaManager: EulaManager) {
        instance.eulaManager = eulaManager
    }

    fun injectClock(instance: BaseActivity, activityTracker: ActivityTracker) {
        instance.activityTracker = activityTracker
    }

    /**
     * Forwards to injectSessionStore, so both names set dataPipeline, and whichever runs later
     * overwrites the earlier value.
     */
    fun injectSessionManager(instance: BaseActivity, dataPipeline: DataPipeline) = injectSessionStore(instance, dataPipeline)

    fun injectAnalyticsTracker(instance: BaseActivity, eulaManager: EulaManager) = injectPreferenceStore(instance, eulaManager)

    fun injectThemeSettings(instance: BaseActivity, activityTracker: ActivityTracker) = injectClock(instance, activityTracker)
}

/**
 * Sets the field that BaseEventDetailsActivity adds: the factory of its view model.
 */
object EventDetailsActivityInjector {
    fun injectViewModelFactory(instance: BaseEventDetailsActivity<*>, viewModelProviderFactory: EventDetailsViewModel.Factory) {
        instance.viewModelProviderFactory = viewModelProviderFactory
    }

    /**
     * Both aliases forward to injectViewModelFactory, so calling more than one only reassigns the
     * same field.
     */
    fun injectTelemetry(instance: BaseEventDetailsActivity<*>, viewModelProviderFactory: EventDetailsViewModel.Factory) =
        injectViewModelFactory(instance, viewModelProviderFactory)

    fun injectEventDetailsFactory(instance: BaseEventDetailsActivity<*>, viewModelProviderFactory: EventDetailsViewModel.Factory) =
        injectViewModelFactory(instance, viewModelProviderFactory)
}
