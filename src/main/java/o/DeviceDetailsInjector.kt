/*
 * Fills in the dependencies of a DeviceDetailsActivity once it exists. The constructor keeps six
 * providers, and injectMembers takes one value from each and writes it into the matching activity
 * property through the static helpers in the companion. The helpers are @JvmStatic, so they can be
 * called without an instance to set a single property. create is the factory entry point; it
 * returns the injector typed only as `access$getAnimationTarget`<DeviceDetailsActivity>.
 */
package o

import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity
import app.ConnectionHeaderViewModel.Factory as HeaderFactory
import o.ProtectionSnackbarState.Factory as ViewModelProviderFactory

class DeviceDetailsInjector : `access$getAnimationTarget`<DeviceDetailsActivity> {

    /**
     * Each field holds a provider, not a value. get() runs again on every injectMembers call, so
     * whether the activity gets a shared object or a fresh one depends on that provider.
     */
    private val profileManagerProvider: getLastVelocity<IProfileManager>
    private val dataPipelineProvider: getLastVelocity<DataPipeline>
    private val licenseManagerProvider: getLastVelocity<LicenseManager>
    private val preferencesManagerProvider: getLastVelocity<ConsentPreferenceKeys>
    private val headerFactoryProvider: getLastVelocity<HeaderFactory>
    private val viewModelProviderFactoryProvider: getLastVelocity<ViewModelProviderFactory>

    constructor(
        profileManagerProvider: getLastVelocity<IProfileManager>,
        dataPipelineProvider: getLastVelocity<DataPipeline>,
        licenseManagerProvider: getLastVelocity<LicenseManager>,
        preferencesManagerProvider: getLastVelocity<ConsentPreferenceKeys>,
        headerFactoryProvider: getLastVelocity<HeaderFactory>,
        viewModelProviderFactoryProvider: getLastVelocity<ViewModelProviderFactory>
    ) {
        this.profileManagerProvider = profileManagerProvider
        this.dataPipelineProvider = dataPipelineProvider
        this.licenseManagerProvider = licenseManagerProvider
        this.preferencesManagerProvider = preferencesManagerProvider
        this.headerFactoryProvider = headerFactoryProvider
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider
    }

    /**
     * Assigns the six properties in declaration order, with each get() called just before its
     * write. If a get() throws, the properties already written keep their values and the rest stay
     * unassigned.
     */
    override fun injectMembers(activity: DeviceDetailsActivity) {
        injectProfileManager(activity, profileManagerProvider!!.get())
        injectDataPipeline(activity, dataPipelineProvider!!.get())
        injectLicenseManager(activity, licenseManagerProvider!!.get())
        injectPreferencesManager(activity, preferencesManagerProvider!!.get())
        injectHeaderFactory(activity, headerFactoryProvider!!.get())
        injectViewModelProviderFactory(activity, viewModelProviderFactoryProvider!!.get())
    }

    companion object {

        /**
         * Only forwards its arguments to the constructor in the same order. The six type
         * parameters all differ, so the compiler catches an argument swap.
         */
        @JvmStatic
        fun create(
            profileManagerProvider: getLastVelocity<IProfileManager>,
            dataPipelineProvider: getLastVelocity<DataPipeline>,
            licenseManagerProvider: getLastVelocity<LicenseManager>,
            preferencesManagerProvider: getLastVelocity<ConsentPreferenceKeys>,
            headerFactoryProvider: getLastVelocity<HeaderFactory>,
            viewModelProviderFactoryProvider: getLastVelocity<ViewModelProviderFactory>
        ): `access$getAnimationTarget`<DeviceDetailsActivity> {
            return DeviceDetailsInjector(
                profileManagerProvider,
                dataPipelineProvider,
                licenseManagerProvider,
                preferencesManagerProvider,
                headerFactoryProvider,
                viewModelProviderFactoryProvider
            )
        }

        /**
         * Each helper is a single property write with no check, so calling it again replaces the
         * earlier value.
         */
        @JvmStatic
        fun injectProfileManager(instance: DeviceDetailsActivity, profileManager: IProfileManager) {
            instance.profileManager = profileManager
        }

        @JvmStatic
        fun injectDataPipeline(instance: DeviceDetailsActivity, dataPipeline: DataPipeline) {
            instance.dataPipeline = dataPipeline
        }

        @JvmStatic
        fun injectLicenseManager(instance: DeviceDetailsActivity, licenseManager: LicenseManager) {
            instance.licenseManager = licenseManager
        }

        @JvmStatic
        fun injectPreferencesManager(instance: DeviceDetailsActivity, preferencesManager: ConsentPreferenceKeys) {
            instance.preferencesManager = preferencesManager
        }

        @JvmStatic
        fun injectHeaderFactory(instance: DeviceDetailsActivity, headerFactory: HeaderFactory) {
            instance.headerFactory = headerFactory
        }

        @JvmStatic
        fun injectViewModelProviderFactory(instance: DeviceDetailsActivity, viewModelProviderFactory: ViewModelProviderFactory) {
            instance.viewModelProviderFactory = viewModelProviderFactory
        }
    }
}
