package common

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import app.RetrofitFateClientFactory
import com.telteno.sensesdk.Application
import com.telteno.sensesdk.MockableModule
import com.telteno.sensesdk.core.CoreModule
import com.telteno.sensesdk.core.api.ServiceModule
import com.telteno.sensesdk.database.DatabaseModule
import com.telteno.sensesdk.external.ExternalModule
import com.telteno.sensesdk.core.eula.EulaManager
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.ui.DisconnectedActivity
import com.telteno.sensesdk.ui.HomeFragment
import com.telteno.sensesdk.ui.MainActivity
import com.telteno.sensesdk.ui.SplashActivity
import com.telteno.sensesdk.ui.activation.ActivationActivity
import com.telteno.sensesdk.ui.activation.GettingStartedActivity
import com.telteno.sensesdk.ui.activation.PrepareActivationActivity
import com.telteno.sensesdk.ui.activation.SetupCompletedActivity
import com.telteno.sensesdk.ui.applock.AppLockActivity
import com.telteno.sensesdk.ui.intro.TermsOfUseActivity
import com.telteno.sensesdk.ui.intro.WelcomeActivity
import com.telteno.sensesdk.ui.pairing.ConfirmRedoPairingActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import com.telteno.sensesdk.ui.pairing.PairingViewModel
import o.ActivationViewModel
import o.ActivityDataPipelineBinder
import o.AppLockManager
import o.DoormanActivationApplication
import o.HomeViewModel
import o.MainScreenTracker
import o.MainViewModel
import o.PreferenceViewModel
import o.SenseAvailabilityViewModel
import o.SetupApiClient
import o.TermsOfUseActivity_MembersInjector
import o.TermsOfUseViewModel
import o.UserSession
import o.WelcomeActivity_MembersInjector
import app.ConnectionHeaderViewModel
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.event.EventListActivity
import com.telteno.sensesdk.ui.event.ThreatListActivity
import o.DeviceListInjector
import o.DeviceListViewModel
import com.telteno.sensesdk.ui.profile.ProfileListFragment
import o.OperatorOptions
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity
import com.telteno.sensesdk.ui.event.AntibotEventDetailsActivity
import com.telteno.sensesdk.ui.event.BaseEventDetailsActivity
import o.BlacklistEventDetailsActivity
import o.ContentFilteredActivity
import o.WebsiteBlockedActivity
import app.WebsiteExceptionsViewModel
import com.telteno.sensesdk.ui.profile.BaseProfileActivity
import com.telteno.sensesdk.ui.profile.ProfileBedtimeActivity
import com.telteno.sensesdk.ui.profile.ProfileContentFilteringActivity
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakItemActivity
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakListActivity
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity
import com.telteno.sensesdk.ui.settings.RouterSettingsActivity
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import com.telteno.sensesdk.ui.status.ProtectionStatusActivity
import o.ChildProfileViewModel
import o.NewLineButtonSnackbarViewModel
import o.ProfileContentFilteringActivity_MembersInjector
import o.ProtectionSettingsViewModel
import o.RouterSettingsActivityMembersInjector
import app.ImproveProtectionSendFragment
import app.PickDeviceTypeActivity
import app.PickProfileViewModel
import app.ProfileDevicesActivity
import com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity
import com.telteno.sensesdk.ui.applock.AppLockSettingsActivity
import com.telteno.sensesdk.ui.device.BaseDeviceActivity
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import com.telteno.sensesdk.ui.device.PickProfileActivity
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity
import com.telteno.sensesdk.ui.device.detail.DeviceEditActivity
import com.telteno.sensesdk.ui.error.LicenseExpiredActivity
import com.telteno.sensesdk.ui.profile.ProfileDetailsActivity
import com.telteno.sensesdk.ui.profile.ProfileEditActivity
import com.telteno.sensesdk.ui.profile.create.BedtimeFragment
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity
import com.telteno.sensesdk.ui.profile.create.NewProfileContentFilteringWizardPage
import com.telteno.sensesdk.ui.profile.create.NewProfileDevicesWizardPage
import com.telteno.sensesdk.ui.profile.create.NewProfileFamilyRulesWizardPage
import com.telteno.sensesdk.ui.settings.AboutActivity
import com.telteno.sensesdk.ui.settings.HelpActivity
import com.telteno.sensesdk.ui.settings.NotificationActivity
import com.telteno.sensesdk.ui.settings.PrivacyActivity
import com.telteno.sensesdk.ui.settings.SubscriptionActivity
import o.ImproveProtectionFragment
import o.LicenseActivity
import o.LicenseViewModel
import o.ProfileAvatarActivity
import o.SettingsActivity
import o.MessageActivity
import com.telteno.sensesdk.ui.error.ErrorActivity
import com.telteno.sensesdk.ui.profile.ProfileDeviceListActivity
import com.telteno.sensesdk.ui.profile.ProfileRemoveDeviceActivity
import shared.ProfileDevicesViewModel
import dagger.MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.internal.DoubleCheck
import javax.inject.Provider
import o.ActivityTracker
import o.ActivityTrackerCallbacks
import o.ApplicationMembersInjector
import o.DoormanClientFactory
import o.GlobalSettingsViewModel
import o.ProtectionSnackbarState

/**
 * The app's dependency graph, written out by hand. The connection, the doorman, the database,
 * the managers and the other providers whose objects hold state or listeners are built once per
 * graph, because the screens share that state; the light ones build their type on every get(). The activities and fragments that UiModule lists are injected
 * through the members injector of each, found by the class of the instance.
 */
class ApplicationComponent private constructor(
    private val mockableModule: MockableModule,
    private val serviceModule: ServiceModule,
    private val externalModule: ExternalModule
) {
    private val coreModule = CoreModule()
    private val databaseModule = DatabaseModule()

    val context: Provider<Context> = Provider { mockableModule.provideContext() }
    val database = DoubleCheck.provider(Provider { databaseModule.write(context.get()) })
    val consentPreferenceKeys = Provider { coreModule.provideConsentPreferenceKeys(context.get(), database.get()) }
    val tenantInfoProvider = DoubleCheck.provider(Provider { coreModule.provideTenantInfoProvider(consentPreferenceKeys.get()) })
    val secureStorage = Provider { coreModule.provideSecureStorage(context.get()) }
    val activityTracker = DoubleCheck.provider(Provider { ActivityTracker() })
    val doorman = DoubleCheck.provider(Provider {
        mockableModule.provideDoorman(DoormanClientFactory(tenantInfoProvider.get()), secureStorage.get())
    })
    val senseServiceFactory = DoubleCheck.provider(Provider { mockableModule.provideTenantService(context.get(), tenantInfoProvider.get()) })
    val consumerClient = DoubleCheck.provider(Provider {
        serviceModule.provideConsumerClient(doorman.get(), secureStorage.get(), RetrofitFateClientFactory(tenantInfoProvider.get()))
    })
    val dataPipeline = DoubleCheck.provider(Provider {
        mockableModule.provideConsumerService(context.get(), consentPreferenceKeys.get(), doorman.get(), consumerClient.get(), tenantInfoProvider.get())
    })

    val freaService = DoubleCheck.provider(Provider { app.GraphQlRouterApi(doorman.get(), tenantInfoProvider.get()) })
    val senseClientDataSource = DoubleCheck.provider(Provider {
        serviceModule.provideSenseClientDataSource(consentPreferenceKeys.get(), senseServiceFactory.get(), doorman.get(), secureStorage.get(), freaService.get(), activityTracker.get())
    })
    val connectionApi = DoubleCheck.provider(Provider {
        serviceModule.provideConnectionApi(senseClientDataSource.get(), consentPreferenceKeys.get(), doorman.get(), freaService.get(), secureStorage.get())
    })
    val eventDataSource = DoubleCheck.provider(Provider { coreModule.provideEventDataSource(connectionApi.get(), database.get(), consentPreferenceKeys.get()) })
    val deviceManager = DoubleCheck.provider(Provider { coreModule.provideDeviceManager(connectionApi.get(), eventDataSource.get(), database.get()) })
    val profileManager = DoubleCheck.provider(Provider { coreModule.provideProfileManager(connectionApi.get(), deviceManager.get(), database.get()) })
    val settingsRepository = DoubleCheck.provider(Provider { coreModule.provideSettingsRepository(context.get(), connectionApi.get(), consentPreferenceKeys.get()) })
    val licenseManager = DoubleCheck.provider(Provider { coreModule.provideLicenseManager(connectionApi.get()) })
    val eulaManager = DoubleCheck.provider(Provider { coreModule.provideEulaRepository(dataPipeline.get(), consentPreferenceKeys.get()) as EulaManager })
    val appLockManager = DoubleCheck.provider(Provider { AppLockManager(consentPreferenceKeys.get()) })

    // This flavour turns on none of the operator's profile switches.
    val operatorOptions = Provider { OperatorOptions(false, false, false, false, false, false, false) }
    val dragState = Provider { coreModule.provideDragState(dataPipeline.get()) }
    val headerFactory = Provider { ConnectionHeaderViewModel.Factory(connectionApi.get(), licenseManager.get(), settingsRepository.get(), dragState.get()) }
    val eventListFactory = Provider { EventListViewModel.Factory(eventDataSource.get(), deviceManager.get(), profileManager.get()) }

    private fun base(activity: BaseActivity) {
        activity.activityTracker = activityTracker.get()
        activity.dataPipeline = dataPipeline.get()
        activity.eulaManager = eulaManager.get()
        activity.preferencesManager = consentPreferenceKeys.get()
    }

    private fun connected(activity: BaseConnectedActivity) {
        base(activity)
        activity.remoteMessageHandler = dragState.get()
        activity.clientManager = connectionApi.get()
        activity.licenseManager = licenseManager.get()
    }

    private fun eventDetails(activity: BaseEventDetailsActivity<*>) {
        connected(activity)
        activity.viewModelProviderFactory = EventDetailsViewModel.Factory(settingsRepository.get())
    }

    val childProfileFactory = Provider { ChildProfileViewModel.Factory(profileManager.get(), dataPipeline.get(), operatorOptions.get()) }

    private fun profile(activity: BaseProfileActivity) {
        connected(activity)
        activity.settingsManager = settingsRepository.get()
    }

    private fun device(activity: BaseDeviceActivity) {
        connected(activity)
        activity.profileManager = profileManager.get()
        activity.settingsManager = settingsRepository.get()
    }

    private val activityInjectors: Map<Class<*>, Provider<AndroidInjector.Factory<*>>> = mapOf(
        entry(SplashActivity::class.java) { MembersInjector { base(it); it.secureStorage = secureStorage.get(); it.clientManager = connectionApi.get() } },
        entry(WelcomeActivity::class.java) { MembersInjector { base(it); WelcomeActivity_MembersInjector.create(consentPreferenceKeys).injectMembers(it) } },
        entry(TermsOfUseActivity::class.java) {
            MembersInjector { base(it); TermsOfUseActivity_MembersInjector.create { TermsOfUseViewModel.Factory(dataPipeline.get(), eulaManager.get(), consentPreferenceKeys.get()) }.injectMembers(it) }
        },
        entry(GettingStartedActivity::class.java) { MembersInjector { base(it); ActivityDataPipelineBinder.create(dataPipeline).injectMembers(it) } },
        entry(PrepareActivationActivity::class.java) { MembersInjector { base(it); it.viewModelProviderFactory = SenseAvailabilityViewModel.Factory() } },
        entry(ActivationActivity::class.java) {
            MembersInjector {
                base(it)
                it.tenantInfoProvider = tenantInfoProvider.get()
                it.viewModelProviderFactory = ActivationViewModel.Factory(consumerClient.get(), DoormanActivationApplication(doorman.get(), SetupApiClient(context.get(), doorman.get(), tenantInfoProvider.get())))
            }
        },
        entry(PairingActivity::class.java) { MembersInjector { base(it); it.viewModelProviderFactory = PairingViewModel.Factory(doorman.get(), connectionApi.get()) } },
        entry(SetupCompletedActivity::class.java) { MembersInjector { base(it); it.viewModelProviderFactory = GlobalSettingsViewModel.Factory(settingsRepository.get()) } },
        entry(ConfirmRedoPairingActivity::class.java) { MembersInjector { base(it); it.deviceManager = deviceManager.get(); it.secureStorage = secureStorage.get() } },
        entry(DisconnectedActivity::class.java) {
            MembersInjector { base(it); it.clientManager = connectionApi.get(); it.globalSettingsManager = settingsRepository.get(); it.licenseManager = licenseManager.get() }
        },
        entry(MainActivity::class.java) {
            MembersInjector {
                connected(it)
                it.viewModelProviderFactory = MainViewModel.Factory(licenseManager.get(), settingsRepository.get(), appLockManager.get())
                it.appLockManager = appLockManager.get()
                it.userSession = UserSession(connectionApi.get())
                it.tracker = MainScreenTracker(dataPipeline.get())
            }
        },
        entry(DeviceListActivity::class.java) {
            MembersInjector {
                base(it)
                DeviceListInjector.create(consentPreferenceKeys, activityTracker, dataPipeline, headerFactory, {
                    DeviceListViewModel.Factory(deviceManager.get(), profileManager.get(), consentPreferenceKeys.get(), settingsRepository.get())
                }).injectMembers(it)
            }
        },
        entry(ThreatListActivity::class.java) { MembersInjector { connected(it); it.viewModelProviderFactory = eventListFactory.get() } },
        entry(EventListActivity::class.java) { MembersInjector { connected(it); it.viewModelProviderFactory = eventListFactory.get() } },
        entry(AntibotEventDetailsActivity::class.java) { MembersInjector { eventDetails(it); it.deviceManager = deviceManager.get() } },
        entry(AnomalyEventDetailsActivity::class.java) { MembersInjector { eventDetails(it); it.deviceManager = deviceManager.get() } },
        entry(BlacklistEventDetailsActivity::class.java) { MembersInjector { eventDetails(it) } },
        entry(ContentFilteredActivity::class.java) { MembersInjector { eventDetails(it) } },
        entry(WebsiteBlockedActivity::class.java) { MembersInjector { eventDetails(it) } },
        entry(ProtectionStatusActivity::class.java) {
            MembersInjector { base(it); it.headerFactory = headerFactory.get(); it.viewModelProviderFactory = ProtectionStatusViewModel.Factory(licenseManager.get(), settingsRepository.get()) }
        },
        entry(RouterSettingsActivity::class.java) { MembersInjector { base(it); RouterSettingsActivityMembersInjector.create(headerFactory).injectMembers(it) } },
        entry(ProtectionSettingsActivity::class.java) {
            MembersInjector { connected(it); it.viewModelProviderFactory = ProtectionSettingsViewModel.Factory(settingsRepository.get(), licenseManager.get()) }
        },
        entry(WebsiteExceptionsActivity::class.java) {
            MembersInjector { it.headerFactory = headerFactory.get(); it.viewModelProviderFactory = WebsiteExceptionsViewModel.Factory(settingsRepository.get()) }
        },
        entry(ProfileBedtimeActivity::class.java) { MembersInjector { profile(it); it.viewModelProviderFactory = childProfileFactory.get() } },
        entry(ProfileInternetBreakListActivity::class.java) { MembersInjector { profile(it); it.viewModelProviderFactory = childProfileFactory.get() } },
        entry(ProfileInternetBreakItemActivity::class.java) { MembersInjector { connected(it); it.viewModelProviderFactory = childProfileFactory.get() } },
        entry(ProfileContentFilteringActivity::class.java) {
            MembersInjector {
                profile(it)
                ProfileContentFilteringActivity_MembersInjector.create(
                    consentPreferenceKeys, dataPipeline, activityTracker, eulaManager, connectionApi, licenseManager, settingsRepository
                ) { NewLineButtonSnackbarViewModel.Factory(profileManager.get()) }.injectMembers(it)
            }
        },
        entry(AboutActivity::class.java) { MembersInjector { it.clientManager = connectionApi.get(); it.headerFactory = headerFactory.get() } },
        entry(NotificationActivity::class.java) { MembersInjector { it.headerFactory = headerFactory.get() } },
        entry(HelpActivity::class.java) { MembersInjector { it.headerFactory = headerFactory.get() } },
        entry(SubscriptionActivity::class.java) {
            MembersInjector { it.headerFactory = headerFactory.get(); it.viewModelProviderFactory = LicenseViewModel.Factory(licenseManager.get()) }
        },
        entry(LicenseActivity::class.java) { MembersInjector { connected(it) } },
        entry(SettingsActivity::class.java) { MembersInjector { connected(it) } },
        entry(MessageActivity::class.java) { MembersInjector { connected(it) } },
        entry(ErrorActivity::class.java) { MembersInjector { base(it) } },
        entry(AppLockEnrolmentActivity::class.java) {
            MembersInjector { base(it); it.headerFactory = headerFactory.get(); it.viewModelProviderFactory = PreferenceViewModel.Factory(consentPreferenceKeys.get()) }
        },
        entry(AppLockSettingsActivity::class.java) {
            MembersInjector { base(it); it.headerFactory = headerFactory.get(); it.viewModelProviderFactory = PreferenceViewModel.Factory(consentPreferenceKeys.get()) }
        },
        entry(PrivacyActivity::class.java) {
            MembersInjector { base(it); it.headerFactory = headerFactory.get(); it.viewModelProviderFactory = PrivacyViewModel.Factory(consentPreferenceKeys.get(), settingsRepository.get()) }
        },
        entry(LicenseExpiredActivity::class.java) { MembersInjector { base(it); it.licenseManager = licenseManager.get(); it.globalSettingsManager = settingsRepository.get() } },
        entry(DeviceDetailsActivity::class.java) {
            MembersInjector {
                base(it)
                it.headerFactory = headerFactory.get()
                it.licenseManager = licenseManager.get()
                it.profileManager = profileManager.get()
                it.viewModelProviderFactory = ProtectionSnackbarState.Factory(deviceManager.get(), profileManager.get(), connectionApi.get())
                it.settingsViewModelFactory = GlobalSettingsViewModel.Factory(settingsRepository.get())
            }
        },
        entry(DeviceEditActivity::class.java) {
            MembersInjector {
                device(it)
                it.viewModelProviderFactory = DeviceInfoViewModel.Factory(deviceManager.get())
                it.profileListViewModelProviderFactory = ProfileListViewModel.Factory(profileManager.get())
            }
        },
        entry(ImproveProtectionActivity::class.java) { MembersInjector { device(it); it.deviceManager = deviceManager.get() } },
        entry(PickProfileActivity::class.java) { MembersInjector { connected(it); it.viewModelProviderFactory = PickProfileViewModel.Factory(profileManager.get()) } },
        entry(PickDeviceTypeActivity::class.java) { MembersInjector { connected(it) } },
        entry(ProfileDetailsActivity::class.java) { MembersInjector { profile(it); it.viewModelProviderFactory = childProfileFactory.get() } },
        entry(ProfileEditActivity::class.java) { MembersInjector { connected(it); it.viewModelProviderFactory = childProfileFactory.get() } },
        entry(ProfileAvatarActivity::class.java) { MembersInjector { connected(it) } },
        entry(ProfileDevicesActivity::class.java) { MembersInjector { profile(it) } },
        entry(CreateProfileActivity::class.java) {
            MembersInjector { connected(it); it.operatorOptions = operatorOptions.get(); it.profileManager = profileManager.get() }
        },
        entry(ProfileRemoveDeviceActivity::class.java) {
            MembersInjector { profile(it); it.viewModelFactory = RemoveProfileViewModel.Factory(deviceManager.get(), dataPipeline.get()) }
        },
        entry(ProfileDeviceListActivity::class.java) {
            MembersInjector { profile(it); it.viewModelProviderFactory = ProfileDevicesViewModel.Factory(deviceManager.get(), profileManager.get()) }
        },
        entry(AppLockActivity::class.java) { MembersInjector { base(it); it.viewModelProviderFactory = PreferenceViewModel.Factory(consentPreferenceKeys.get()) } },
    )

    private val fragmentInjectors: Map<Class<*>, Provider<AndroidInjector.Factory<*>>> = mapOf(
        entry(ImproveProtectionFragment::class.java) { MembersInjector { } },
        entry(ImproveProtectionSendFragment::class.java) { MembersInjector { } },
        entry(NewProfileFamilyRulesWizardPage::class.java) { MembersInjector { it.operatorOptions = operatorOptions.get() } },
        entry(NewProfileDevicesWizardPage::class.java) {
            MembersInjector {
                it.operatorOptions = operatorOptions.get()
                it.viewProviderFactory = DeviceListViewModel.Factory(deviceManager.get(), profileManager.get(), consentPreferenceKeys.get(), settingsRepository.get())
            }
        },
        entry(NewProfileContentFilteringWizardPage::class.java) {
            MembersInjector { it.operatorOptions = operatorOptions.get(); it.profileManager = profileManager.get(); it.licenseManager = licenseManager.get() }
        },
        entry(BedtimeFragment::class.java) { MembersInjector { it.operatorOptions = operatorOptions.get() } },
        entry(ProfileListFragment::class.java) {
            MembersInjector { it.profileManager = profileManager.get(); it.settingsManager = settingsRepository.get(); it.operatorOptions = operatorOptions.get() }
        },
        entry(HomeFragment::class.java) {
            MembersInjector { it.viewModelProviderFactory = HomeViewModel.Factory(licenseManager.get(), settingsRepository.get(), deviceManager.get(), eventDataSource.get()) }
        },
    )

    fun inject(application: Application) {
        ApplicationMembersInjector.create(
            Provider<AndroidInjector<Activity>> { DispatchingAndroidInjector_Factory.newInstance(activityInjectors, emptyMap()) },
            Provider<AndroidInjector<Fragment>> { DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, emptyMap()) },
            secureStorage
        ).injectMembers(application)
        application.registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(activityTracker.get()))
        application.pushRegistration = coreModule.provideHoveredElevation(context.get(), doorman.get(), secureStorage.get(), tenantInfoProvider.get())
    }

    class Builder internal constructor() {
        private var mockableModule: MockableModule? = null
        private var serviceModule: ServiceModule? = null
        private var externalModule: ExternalModule? = null

        fun mockableModule(module: MockableModule) = apply { mockableModule = module }

        fun serviceModule(module: ServiceModule) = apply { serviceModule = module }

        fun externalModule(module: ExternalModule) = apply { externalModule = module }

        fun build() = ApplicationComponent(
            checkNotNull(mockableModule) { "mockableModule must be set" },
            checkNotNull(serviceModule) { "serviceModule must be set" },
            externalModule ?: ExternalModule()
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /** One injector entry: the class and the members injector that fills its instances. */
        private fun <T> entry(type: Class<T>, injector: () -> MembersInjector<T>): Pair<Class<*>, Provider<AndroidInjector.Factory<*>>> =
            type to Provider { AndroidInjector.Factory<T> { AndroidInjector { instance -> injector().injectMembers(instance) } } }
    }
}
