/*
 * Supplies the ten dependencies of a DeviceEditActivity. Unlike the details and list injectors,
 * injectMembers hands its first eight writes to the static helpers of three other injectors,
 * imported under the aliases BaseActivityInjector, LicensedActivityInjector and
 * ProfileSettingsActivityInjector. Only the two view model factories are set by helpers in this
 * class's own companion. As in the other injectors, providers are captured at construction and
 * read only when injectMembers runs.
 */
package o

import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.ui.device.detail.DeviceEditActivity
import com.telteno.sensesdk.core.eula.EulaManager as SessionManager
import common.DeviceInfoViewModel.Factory as ViewModelProviderFactory
import common.ProfileListViewModel.Factory as ProfileListViewModelProviderFactory
import o.AppinitSdkCore_GeneratedInjector as BaseActivityInjector
import o.ConnectionActivityInjector as LicensedActivityInjector
import o.DeviceActivityInjector.Companion as ProfileSettingsActivityInjector

class DeviceEditInjector : `access$getAnimationTarget`<DeviceEditActivity> {

    /**
     * These providers are stored unread; nothing is fetched until injectMembers runs.
     */
    private val preferencesManagerProvider: getLastVelocity<ConsentPreferenceKeys>
    private val dataPipelineProvider: getLastVelocity<DataPipeline>
    /**
     * SessionManager is a local alias for the imported EulaManager type, not a separate class.
     */
    private val sessionManagerProvider: getLastVelocity<SessionManager>
    private val activityTrackerProvider: getLastVelocity<ActivityTracker>
    private val connectionApiProvider: getLastVelocity<ConnectionApi>
    private val licenseManagerProvider: getLastVelocity<LicenseManager>
    private val profileManagerProvider: getLastVelocity<IProfileManager>
    private val settingsRepositoryProvider: getLastVelocity<SettingsRepository>
    /**
     * The two factory providers have similar names but different types. Per the import aliases,
     * ViewModelProviderFactory is the DeviceInfoViewModel factory and
     * ProfileListViewModelProviderFactory is the ProfileListViewModel factory.
     */
    private val viewModelProviderFactoryProvider: getLastVelocity<ViewModelProviderFactory>
    private val profileListViewModelProviderFactoryProvider: getLastVelocity<ProfileListViewModelProviderFactory>

    constructor(
        preferencesManagerProvider: getLastVelocity<ConsentPreferenceKeys>,
        dataPipelineProvider: getLastVelocity<DataPipeline>,
        sessionManagerProvider: getLastVelocity<SessionManager>,
        activityTrackerProvider: getLastVelocity<ActivityTracker>,
        connectionApiProvider: getLastVelocity<ConnectionApi>,
        licenseManagerProvider: getLastVelocity<LicenseManager>,
        profileManagerProvider: getLastVelocity<IProfileManager>,
        settingsRepositoryProvider: getLastVelocity<SettingsRepository>,
        viewModelProviderFactoryProvider: getLastVelocity<ViewModelProviderFactory>,
        profileListViewModelProviderFactoryProvider: getLastVelocity<ProfileListViewModelProviderFactory>
    ) {
        this.preferencesManagerProvider = preferencesManagerProvider
        this.dataPipelineProvider = dataPipelineProvider
        this.sessionManagerProvider = sessionManagerProvider
        this.activityTrackerProvider = activityTrackerProvider
        this.connectionApiProvider = connectionApiProvider
        this.licenseManagerProvider = licenseManagerProvider
        this.profileManagerProvider = profileManagerProvider
        this.settingsRepositoryProvider = settingsRepositoryProvider
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider
        this.profileListViewModelProviderFactoryProvider = profileListViewModelProviderFactoryProvider
    }

    /**
     * Writes are grouped by helper owner: four base properties, then the connection and license
     * pair, then the profile and settings pair, then this class's two factories. Each get() runs
     * just before its write, so a provider that throws leaves every later property unassigned.
     */
    override fun injectMembers(activity: DeviceEditActivity) {
        BaseActivityInjector.injectPreferencesManager(activity, preferencesManagerProvider!!.get())
        BaseActivityInjector.injectDataPipeline(activity, dataPipelineProvider!!.get())
        BaseActivityInjector.injectSessionManager(activity, sessionManagerProvider!!.get())
        BaseActivityInjector.injectActivityTracker(activity, activityTrackerProvider!!.get())
        LicensedActivityInjector.injectConnectionApi(activity, connectionApiProvider!!.get())
        LicensedActivityInjector.injectLicenseManager(activity, licenseManagerProvider!!.get())
        // ProfileSettingsActivityInjector aliases the companion of DeviceActivityInjector, so
        // these are plain static calls. The settings repository goes through that companion's
        // injectSettingsManager helper.
        ProfileSettingsActivityInjector.injectProfileManager(activity, profileManagerProvider!!.get())
        ProfileSettingsActivityInjector.injectSettingsManager(activity, settingsRepositoryProvider!!.get())
        injectViewModelProviderFactory(activity, viewModelProviderFactoryProvider!!.get())
        injectProfileListViewModelProviderFactory(activity, profileListViewModelProviderFactoryProvider!!.get())
    }

    companion object {

        /**
         * The argument order must match the constructor exactly. All ten type parameters differ,
         * so the compiler catches a swap.
         */
        @JvmStatic
        fun create(
            preferencesManagerProvider: getLastVelocity<ConsentPreferenceKeys>,
            dataPipelineProvider: getLastVelocity<DataPipeline>,
            sessionManagerProvider: getLastVelocity<SessionManager>,
            activityTrackerProvider: getLastVelocity<ActivityTracker>,
            connectionApiProvider: getLastVelocity<ConnectionApi>,
            licenseManagerProvider: getLastVelocity<LicenseManager>,
            profileManagerProvider: getLastVelocity<IProfileManager>,
            settingsRepositoryProvider: getLastVelocity<SettingsRepository>,
            viewModelProviderFactoryProvider: getLastVelocity<ViewModelProviderFactory>,
            profileListViewModelProviderFactoryProvider: getLastVelocity<ProfileListViewModelProviderFactory>
        ): `access$getAnimationTarget`<DeviceEditActivity> {
            return DeviceEditInjector(
                preferencesManagerProvider,
                dataPipelineProvider,
                sessionManagerProvider,
                activityTrackerProvider,
                connectionApiProvider,
                licenseManagerProvider,
                profileManagerProvider,
                settingsRepositoryProvider,
                viewModelProviderFactoryProvider,
                profileListViewModelProviderFactoryProvider
            )
        }

        /**
         * Each helper writes one property and returns nothing; a second call overwrites the first
         * value.
         */
        @JvmStatic
        fun injectViewModelProviderFactory(instance: DeviceEditActivity, viewModelProviderFactory: ViewModelProviderFactory) {
            instance.viewModelProviderFactory = viewModelProviderFactory
        }

        @JvmStatic
        fun injectProfileListViewModelProviderFactory(instance: DeviceEditActivity, profileListViewModelProviderFactory: ProfileListViewModelProviderFactory) {
            instance.profileListViewModelProviderFactory = profileListViewModelProviderFactory
        }
    }
}
