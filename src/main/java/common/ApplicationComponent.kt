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
import dagger.MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.internal.DoubleCheck
import javax.inject.Provider
import o.ActivityTracker
import o.ApplicationMembersInjector
import o.DoormanClientFactory

/**
 * The app's dependency graph, written out by hand. CoreModule's providers are unscoped, as that
 * module says, so every get() builds its type again; the connection, the doorman, the database
 * and the other service and mockable providers are built once per graph, because the screens
 * share their state and listeners. The activities and fragments that UiModule lists are injected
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
    val eventDataSource = Provider { coreModule.provideEventDataSource(connectionApi.get(), database.get(), consentPreferenceKeys.get()) }
    val deviceManager = Provider { coreModule.provideDeviceManager(connectionApi.get(), eventDataSource.get(), database.get()) }
    val profileManager = Provider { coreModule.provideProfileManager(connectionApi.get(), deviceManager.get(), database.get()) }
    val settingsRepository = Provider { coreModule.provideSettingsRepository(context.get(), connectionApi.get(), consentPreferenceKeys.get()) }
    val licenseManager = Provider { coreModule.provideLicenseManager(connectionApi.get()) }
    val eulaManager = Provider { coreModule.provideEulaRepository(dataPipeline.get(), consentPreferenceKeys.get()) as EulaManager }
    val appLockManager = Provider { AppLockManager(consentPreferenceKeys.get()) }

    // This flavour turns on none of the operator's profile switches.
    val operatorOptions = Provider { OperatorOptions(false, false, false, false, false, false, false) }
    val headerFactory = Provider { ConnectionHeaderViewModel.Factory(connectionApi.get(), licenseManager.get(), settingsRepository.get(), activityTracker.get()) }
    val eventListFactory = Provider { EventListViewModel.Factory(eventDataSource.get(), deviceManager.get(), profileManager.get()) }

    private fun base(activity: BaseActivity) {
        activity.activityTracker = activityTracker.get()
        activity.dataPipeline = dataPipeline.get()
        activity.eulaManager = eulaManager.get()
        activity.preferencesManager = consentPreferenceKeys.get()
    }

    private fun connected(activity: BaseConnectedActivity) {
        base(activity)
        activity.clientManager = connectionApi.get()
        activity.licenseManager = licenseManager.get()
    }

    private val activityInjectors: Map<Class<*>, Provider<AndroidInjector.Factory<*>>> = mapOf(
        entry(SplashActivity::class.java) { MembersInjector { base(it); it.secureStorage = secureStorage.get() } },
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
        entry(PairingActivity::class.java) { MembersInjector { base(it); it.viewModelProviderFactory = PairingViewModel.Factory(doorman.get(), secureStorage.get()) } },
        entry(SetupCompletedActivity::class.java) { MembersInjector { base(it); it.viewModelProviderFactory = SetupCompletedViewModel.Factory() } },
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
                connected(it)
                DeviceListInjector.create(consentPreferenceKeys, activityTracker, dataPipeline, headerFactory, {
                    DeviceListViewModel.Factory(deviceManager.get(), profileManager.get(), consentPreferenceKeys.get(), settingsRepository.get())
                }).injectMembers(it)
            }
        },
        entry(ThreatListActivity::class.java) { MembersInjector { connected(it); it.viewModelProviderFactory = eventListFactory.get() } },
        entry(EventListActivity::class.java) { MembersInjector { connected(it); it.viewModelProviderFactory = eventListFactory.get() } },
        entry(AppLockActivity::class.java) { MembersInjector { base(it); it.viewModelProviderFactory = PreferenceViewModel.Factory(consentPreferenceKeys.get()) } },
    )

    private val fragmentInjectors: Map<Class<*>, Provider<AndroidInjector.Factory<*>>> = mapOf(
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
