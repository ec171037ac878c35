/*
 * Supplies a DeviceListActivity with five dependencies. The constructor keeps one provider per
 * dependency, and injectMembers asks each one for a value in turn and stores it through the
 * matching companion helper. The header factory and the list view model factory come from
 * different classes, imported as HeaderFactory and ListViewModelProviderFactory. They end up in
 * the activity properties factory and viewModelProviderFactory respectively.
 */
package o

import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import app.ConnectionHeaderViewModel.Factory as HeaderFactory
import o.DeviceListViewModel.Factory as ListViewModelProviderFactory

class DeviceListInjector : `access$getAnimationTarget`<DeviceListActivity> {

    private val preferencesManagerProvider: getLastVelocity<ConsentPreferenceKeys>
    private val activityTrackerProvider: getLastVelocity<ActivityTracker>
    private val dataPipelineProvider: getLastVelocity<DataPipeline>
    /**
     * Yields the ConnectionHeaderViewModel factory, the same type DeviceDetailsInjector supplies
     * as headerFactory.
     */
    private val factoryProvider: getLastVelocity<HeaderFactory>
    private val viewModelProviderFactoryProvider: getLastVelocity<ListViewModelProviderFactory>

    constructor(
        preferencesManagerProvider: getLastVelocity<ConsentPreferenceKeys>,
        activityTrackerProvider: getLastVelocity<ActivityTracker>,
        dataPipelineProvider: getLastVelocity<DataPipeline>,
        factoryProvider: getLastVelocity<HeaderFactory>,
        viewModelProviderFactoryProvider: getLastVelocity<ListViewModelProviderFactory>
    ) {
        this.preferencesManagerProvider = preferencesManagerProvider
        this.activityTrackerProvider = activityTrackerProvider
        this.dataPipelineProvider = dataPipelineProvider
        this.factoryProvider = factoryProvider
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider
    }

    /**
     * No write depends on another, so order matters only when a provider throws. Properties set
     * before the failing get() keep their values, and later ones stay unassigned.
     */
    override fun injectMembers(activity: DeviceListActivity) {
        injectPreferencesManager(activity, preferencesManagerProvider!!.get())
        injectActivityTracker(activity, activityTrackerProvider!!.get())
        injectDataPipeline(activity, dataPipelineProvider!!.get())
        injectFactory(activity, factoryProvider!!.get())
        injectViewModelProviderFactory(activity, viewModelProviderFactoryProvider!!.get())
    }

    companion object {

        /**
         * Returns the injector typed as the interface, so callers see only injectMembers and not
         * the concrete class.
         */
        @JvmStatic
        fun create(
            preferencesManagerProvider: getLastVelocity<ConsentPreferenceKeys>,
            activityTrackerProvider: getLastVelocity<ActivityTracker>,
            dataPipelineProvider: getLastVelocity<DataPipeline>,
            factoryProvider: getLastVelocity<HeaderFactory>,
            viewModelProviderFactoryProvider: getLastVelocity<ListViewModelProviderFactory>
        ): `access$getAnimationTarget`<DeviceListActivity> {
            return DeviceListInjector(
                preferencesManagerProvider,
                activityTrackerProvider,
                dataPipelineProvider,
                factoryProvider,
                viewModelProviderFactoryProvider
            )
        }

        @JvmStatic
        fun injectPreferencesManager(instance: DeviceListActivity, preferencesManager: ConsentPreferenceKeys) {
            instance.preferencesManager = preferencesManager
        }

        @JvmStatic
        fun injectActivityTracker(instance: DeviceListActivity, activityTracker: ActivityTracker) {
            instance.activityTracker = activityTracker
        }

        @JvmStatic
        fun injectDataPipeline(instance: DeviceListActivity, dataPipeline: DataPipeline) {
            instance.dataPipeline = dataPipeline
        }

        /**
         * Writes to the activity property named factory, whereas the details activity receives the
         * same type as headerFactory.
         */
        @JvmStatic
        fun injectFactory(instance: DeviceListActivity, factory: HeaderFactory) {
            instance.factory = factory
        }

        @JvmStatic
        fun injectViewModelProviderFactory(instance: DeviceListActivity, viewModelProviderFactory: ListViewModelProviderFactory) {
            instance.viewModelProviderFactory = viewModelProviderFactory
        }
    }
}
