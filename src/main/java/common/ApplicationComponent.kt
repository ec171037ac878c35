/*
 * Builds the app's object graph by hand from three modules and injects the application, its
 * activities and its fragments from it. Builder collects the modules; the constructor then
 * initialises the properties top to bottom, each a Provider wired from the ones above it, with
 * DoubleCheck memoising the stateful ones. The helpers base, connected, eventList, scoped,
 * eventDetails and profile fill the fields that families of screens share. The two injector maps
 * pair each screen class with a lambda that combines those helpers with the screen's own fields.
 * inject(application) hands the application dispatching injectors over those maps, so an activity
 * or fragment that asks to be injected is routed by its class to its entry; the same call also
 * starts activity tracking and push registration.
 */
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
import o.ActivityDataPipelineBinder
import o.AppLockManager
import o.DoormanActivationApplication
import o.HomeViewModel
import o.MainScreenTracker
import o.MainViewModel
import o.SenseAvailabilityViewModel
import o.SetupApiClient
import o.TermsOfUseActivity_MembersInjector
import o.UserSession
import o.WelcomeActivity_MembersInjector
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.event.EventListActivity
import com.telteno.sensesdk.ui.event.ThreatListActivity
import o.DeviceListInjector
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
import o.ProfileContentFilteringActivity_MembersInjector
import o.RouterSettingsActivityMembersInjector
import app.ImproveProtectionSendFragment
import app.PickDeviceTypeActivity
import app.PickProfileViewModel
import app.ProfileDevicesActivity
import com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity
import com.telteno.sensesdk.ui.applock.AppLockSettingsActivity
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
import app.LicenseStatusModelFactory
import app.ModuleContextFactory
import app.ProvideControllerFactory
import app.ProvideRepositoryFactory
import app.ProvideTrackerFactory
import app.ServiceComponentFactory
import app.ValueProvider
import com.telteno.sensesdk.ui.UiModule
import core.ProfileEditActivityInjector
import core.ScopedActivity
import o.ActivityBinder
import o.ActivityInjectorImpl
import o.ActivityMembersInjector
import o.ActivityViewModelBinder
import o.AntibotEventDetailsInjector
import o.AppLockActivity_MembersInjector
import o.BaseProfileInjector
import o.BottomDrawerFactory
import o.ConfirmRedoPairingActivity_MembersInjector
import o.ConsentPreferenceKeys
import o.ConsentPreferenceKeysFactory
import o.CoreDependencyFactory
import o.CreateProfileActivity_MembersInjector
import o.CurfewServiceFactory
import o.DeviceDetailsInjector
import o.DeviceEditInjector
import o.EventDataSourceFactory
import o.EventDetailsMembersInjector
import o.FateConsumerClientFactory
import o.FreaService
import o.HomeFragmentMembersInjector
import o.ImproveProtectionActivity_MembersInjector
import o.LicenseExpiredActivityMembersInjector
import o.LicenseManagerProvider
import o.PairingActivityInjector
import o.PreferenceFactoryProvider
import o.ProfileAvatarInjector
import o.ProfileDependenciesProvider
import o.ProfileManagerProvider
import o.ProtectionStatusInjector
import o.ProvidedFactory
import o.SecureStorage
import o.SetupCompletedActivityInjector
import o.SliderDragScope
import o.SnackbarArgsProvider
import o.StyleBinder
import o.ActivationApplication
import o.ActivationViewModelProvider
import o.ChildProfileViewModelFactoryProvider
import o.LicenseViewModelFactoryProvider
import o.NewLineButtonSnackbarFactoryProvider
import o.ProtectionSettingsFactoryProvider
import o.ThumbSemanticsApplier
import app.SnackbarDataImpl
import o.SettingsProviderFactory
import o.CircularProgressIndicatorFactory
import o.DropdownMenuItemContent

/**
 * The app's dependency graph, written out by hand. The connection, the doorman, the database,
 * the managers and the other providers whose objects hold state or listeners are built once per
 * graph, because the screens share that state; the light ones build their type on every get(). Each provider goes
 * through the modules' factory where the tree has one. The activities and fragments that UiModule lists are injected
 * through the members injector of each (the tree's own where it has one), found by the class of the instance.
 */
class ApplicationComponent private constructor(
    private val mockableModule: MockableModule,
    private val serviceModule: ServiceModule,
    private val externalModule: ExternalModule
) {
    /**
     * Both modules are created here rather than passed in, so the Builder cannot replace them; the
     * providers below call into these two directly.
     */
    private val coreModule = CoreModule()
    private val databaseModule = DatabaseModule()

    /**
     * The Context every provider sees is whichever one the mockable module supplies through this
     * factory.
     */
    private val moduleContext = ModuleContextFactory.create(mockableModule)
    /**
     * A pass-through: each get() asks moduleContext again. The lambda reads the field only when
     * called, not when this line runs.
     */
    val context: Provider<Context> = Provider { moduleContext.get() }
    /**
     * DoubleCheck memoises the lambda. The first get() opens the database through
     * databaseModule.write, and later calls return that same object, so every manager and data
     * source below shares one database.
     */
    val database = DoubleCheck.provider(Provider { databaseModule.write(context.get()) })
    /**
     * This factory receives the context and database Provider objects themselves, read from their
     * fields at this point. Properties initialise in declaration order, so a provider passed like
     * this must be declared above its user; otherwise its field is still null here. Lambda
     * providers avoid this because they read fields only on get().
     */
    val consentPreferenceKeys: Provider<ConsentPreferenceKeys> = ConsentPreferenceKeysFactory.create(coreModule, context, database)
    /**
     * One TenantInfoProvider, built once from the preference keys, is shared by the doorman, the
     * clients, the activation screen and the external SDK parts.
     */
    val tenantInfoProvider = DoubleCheck.provider(Provider { coreModule.provideTenantInfoProvider(consentPreferenceKeys.get()) })
    /**
     * This provider is not wrapped in DoubleCheck here. Whether separate gets share one instance
     * depends on what CoreDependencyFactory returns.
     */
    val secureStorage: Provider<SecureStorage> = CoreDependencyFactory.create(coreModule, context)
    /**
     * One ActivityTracker serves the whole graph. base() hands it to activities, and inject()
     * registers lifecycle callbacks on the same instance.
     */
    val activityTracker = DoubleCheck.provider(Provider { ActivityTracker() })
    /**
     * The mockable module chooses the doorman. It receives a DoormanClientFactory made from the
     * tenant info and the secure storage, and the result is memoised so that all consumers below
     * share it.
     */
    val doorman = DoubleCheck.provider(Provider {
        mockableModule.provideDoorman(DoormanClientFactory(tenantInfoProvider.get()), secureStorage.get())
    })
    /**
     * The tenant service comes from the mockable module with the context and tenant info. It is
     * cached and later fed to senseClientDataSource.
     */
    val senseServiceFactory = DoubleCheck.provider(Provider { mockableModule.provideTenantService(context.get(), tenantInfoProvider.get()) })
    /**
     * The outer DoubleCheck caches the consumer client itself. The inner lambda builds a new
     * RetrofitFateClientFactory each time ProvidedFactory calls it.
     */
    val consumerClient = DoubleCheck.provider(
        ProvidedFactory.create(serviceModule, doorman, secureStorage, Provider<FateConsumerClientFactory> { RetrofitFateClientFactory(tenantInfoProvider.get()) })
    )
    /**
     * The data pipeline takes the consumer client and doorman providers as well as preferences and
     * tenant info, so it must be declared after all of them. base() gives activities this one
     * cached pipeline.
     */
    val dataPipeline = DoubleCheck.provider(BottomDrawerFactory.create(mockableModule, context, consentPreferenceKeys, doorman, consumerClient, tenantInfoProvider))

    /**
     * The router API is built directly from the cached doorman and tenant info. Both
     * senseClientDataSource and connectionApi take this provider.
     */
    val freaService: Provider<FreaService> = DoubleCheck.provider(Provider { app.GraphQlRouterApi(doorman.get(), tenantInfoProvider.get()) })
    /**
     * This data source combines the tenant service, doorman, storage, router API and tracker;
     * connectionApi is built on top of it.
     */
    val senseClientDataSource = DoubleCheck.provider(
        ServiceComponentFactory.factory(serviceModule, consentPreferenceKeys, senseServiceFactory, doorman, secureStorage, freaService, activityTracker)
    )
    /**
     * connectionApi is the central client: the event source, the device, profile, settings and
     * license managers, and many screens all take this one cached instance.
     */
    val connectionApi = DoubleCheck.provider(
        CurfewServiceFactory.newInstance(serviceModule, senseClientDataSource, consentPreferenceKeys, doorman, freaService, secureStorage)
    )
    /**
     * Events come from connectionApi and are kept in the shared database; the device manager and
     * the home screen read this one source.
     */
    val eventDataSource = DoubleCheck.provider(EventDataSourceFactory.newInstance(coreModule, connectionApi, database, consentPreferenceKeys))
    /**
     * The profile manager below takes this same device manager instance, so both managers work on
     * one set of device objects.
     */
    val deviceManager = DoubleCheck.provider(Provider { coreModule.provideDeviceManager(connectionApi.get(), eventDataSource.get(), database.get()) })
    val profileManager = DoubleCheck.provider(Provider { coreModule.provideProfileManager(connectionApi.get(), deviceManager.get(), database.get()) })
    /**
     * The settings repository gets the context, the connection and the preference keys. It is
     * cached because most settings and detail screens read it.
     */
    val settingsRepository = DoubleCheck.provider(Provider { coreModule.provideSettingsRepository(context.get(), connectionApi.get(), consentPreferenceKeys.get()) })
    /**
     * This factory is handed the connectionApi provider itself, so the declaration-order rule
     * above applies.
     */
    val licenseManager = DoubleCheck.provider(LicenseManagerProvider.create(coreModule, connectionApi))
    /**
     * The cast tells the compiler that what provideEulaRepository returns is an EulaManager. If it
     * is not, the first get() throws ClassCastException.
     */
    val eulaManager = DoubleCheck.provider(Provider { coreModule.provideEulaRepository(dataPipeline.get(), consentPreferenceKeys.get()) as EulaManager })
    /**
     * One AppLockManager per graph. MainActivity gets it both directly and inside
     * MainViewModel.Factory, so the two share it.
     */
    val appLockManager = DoubleCheck.provider(Provider { AppLockManager(consentPreferenceKeys.get()) })

    // This flavour turns on none of the operator's profile switches.
    val operatorOptions = Provider { OperatorOptions(false, false, false, false, false, false, false) }
    /**
     * This provider is not cached: every get() calls provideDragState again with the cached
     * pipeline. scoped() stores the result as an activity's remote-message handler, and
     * headerFactory takes this provider.
     */
    val dragState = Provider { coreModule.provideDragState(dataPipeline.get()) }
    /**
     * The header factory receives providers, not values, so all four must be declared above it.
     * Many settings, profile and device screens take it.
     */
    val headerFactory = LicenseStatusModelFactory.create(connectionApi, licenseManager, settingsRepository, dragState)
    /**
     * This same factory is the view model factory of both app lock settings screens, and it is
     * also passed to AppLockActivity's injector.
     */
    val preferenceFactory = PreferenceFactoryProvider.create(consentPreferenceKeys)
    /**
     * The device list factory is shared by DeviceListActivity and the new-profile devices wizard
     * page.
     */
    val deviceListFactory = SnackbarArgsProvider.create(deviceManager, profileManager, consentPreferenceKeys, settingsRepository)
    /**
     * Each get() builds a new DoormanActivationApplication and SetupApiClient, but both wrap the
     * one cached doorman, so every activation goes through the same doorman.
     */
    val activationApplication = Provider<ActivationApplication> {
        DoormanActivationApplication(doorman.get(), SetupApiClient(context.get(), doorman.get(), tenantInfoProvider.get()))
    }
    /**
     * Each get() makes a new factory; ThreatListActivity and EventListActivity each take one when
     * injected.
     */
    val eventListFactory = Provider { EventListViewModel.Factory(eventDataSource.get(), deviceManager.get(), profileManager.get()) }

    // The SDK parts ExternalModule hands to integrators, built anew on each get() from the graph's doorman and tenant.
    val senseSocialInitializer = ProvideControllerFactory.create(externalModule, ValueProvider { doorman.get() }, ValueProvider { tenantInfoProvider.get() })
    val returnEndSocket = ProvideRepositoryFactory.create(externalModule, ValueProvider { tenantInfoProvider.get() })
    /**
     * A plain lambda stands in for a factory class here; each get() asks ExternalModule again with
     * the cached tenant info.
     */
    val returnEndAsyncSocket = Provider { externalModule.getReturnEndAsyncSocket(tenantInfoProvider.get()) }
    val secureMessagingFactory = ProvideTrackerFactory.create(
        externalModule, ValueProvider { context.get() }, ValueProvider { doorman.get() }, ValueProvider { tenantInfoProvider.get() }
    )

    /**
     * Fills the four fields that BaseActivity declares. Entries that use connected, profile or a
     * tree injector instead pass these same four providers to that injector.
     */
    private fun base(activity: BaseActivity) {
        activity.activityTracker = activityTracker.get()
        activity.dataPipeline = dataPipeline.get()
        activity.eulaManager = eulaManager.get()
        activity.preferencesManager = consentPreferenceKeys.get()
    }

    /**
     * The tree's connected-activity injector also receives the connection and the license manager.
     * scoped() runs last, so the graph's dragState value is the remote-message handler that stays.
     */
    private fun connected(activity: BaseConnectedActivity) {
        ActivityInjectorImpl.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, connectionApi, licenseManager).injectMembers(activity)
        scoped(activity)
    }

    /**
     * Works like connected(), but goes through the event-list injector; the two event list entries
     * add their view model factory afterwards.
     */
    private fun eventList(activity: BaseEventListActivity) {
        CircularProgressIndicatorFactory.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, connectionApi, licenseManager).injectMembers(activity)
        scoped(activity)
    }

    /** The remote-message handler of a ScopedActivity, which no members injector of the tree sets. */
    private fun scoped(activity: ScopedActivity) {
        // dragState is not cached, so each scoped activity receives the result of its own
        // provideDragState call.
        activity.remoteMessageHandler = dragState.get()
    }

    /**
     * A new factory is built on each get(). eventDetails() uses it, and three detail injectors
     * (Antibot, Blacklist and ContentFiltered) take the provider itself.
     */
    val eventDetailsFactory = Provider { EventDetailsViewModel.Factory(settingsRepository.get()) }

    /**
     * Serves the event detail screens that have no tree injector of their own.
     * WebsiteBlockedActivity uses this alone, and AnomalyEventDetailsActivity adds the device
     * manager.
     */
    private fun eventDetails(activity: BaseEventDetailsActivity<*>) {
        connected(activity)
        activity.viewModelProviderFactory = eventDetailsFactory.get()
    }

    /**
     * This factory is used by the bedtime, internet break, details and edit profile screens. The
     * operator options it receives all read false in this flavour.
     */
    val childProfileFactory = ChildProfileViewModelFactoryProvider.newInstance(profileManager, dataPipeline, operatorOptions)

    /**
     * Profile screens use the tree's base-profile injector, which, unlike connected(), also
     * receives the settings repository; scoped() follows.
     */
    private fun profile(activity: BaseProfileActivity) {
        BaseProfileInjector.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, connectionApi, licenseManager, settingsRepository).injectMembers(activity)
        scoped(activity)
    }

    /** The screens UiModule lists, as the types its members return: the graph injects these. */
    private val screens: Set<Class<*>> = UiModule::class.java.methods.mapTo(HashSet()) { it.returnType }

    /**
     * This map is built right after screens, in declaration order. listed() reads screens, so
     * moving that property below this line would leave it null here and the constructor would
     * throw. Each entry's lambda runs only when an instance is injected, so every provider it
     * reads is initialised by then.
     */
    private val activityInjectors: Map<Class<*>, Provider<AndroidInjector.Factory<*>>> = listed(
        entry(SplashActivity::class.java) { MembersInjector { base(it); it.secureStorage = secureStorage.get(); it.clientManager = connectionApi.get() } },
        entry(WelcomeActivity::class.java) { MembersInjector { base(it); WelcomeActivity_MembersInjector.create(consentPreferenceKeys).injectMembers(it) } },
        entry(TermsOfUseActivity::class.java) {
            // TermsOfUse gets a dependencies object built from the pipeline, the EULA manager and
            // the preferences, after base() has set those same three directly.
            MembersInjector { base(it); TermsOfUseActivity_MembersInjector.create(ProfileDependenciesProvider.newInstance(dataPipeline, eulaManager, consentPreferenceKeys)).injectMembers(it) }
        },
        entry(GettingStartedActivity::class.java) { MembersInjector { base(it); ActivityDataPipelineBinder.create(dataPipeline).injectMembers(it) } },
        entry(PrepareActivationActivity::class.java) { ActivityViewModelBinder.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker) { SenseAvailabilityViewModel.Factory() } },
        entry(ActivationActivity::class.java) {
            // The activation screen gets the base fields, the tenant info, and a view model
            // factory made from the consumer client and the activationApplication provider.
            MembersInjector {
                base(it)
                it.tenantInfoProvider = tenantInfoProvider.get()
                it.viewModelProviderFactory = ActivationViewModelProvider.create(consumerClient, activationApplication).get()
            }
        },
        entry(PairingActivity::class.java) { PairingActivityInjector.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker) { PairingViewModel.Factory(doorman.get(), connectionApi.get()) } },
        entry(SetupCompletedActivity::class.java) { SetupCompletedActivityInjector.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker) { SettingsProviderFactory.createFrom(settingsRepository) } },
        entry(ConfirmRedoPairingActivity::class.java) {
            // ConfirmRedoPairingActivity is filled by its tree injector alone, with the profile
            // and device managers and secure storage; neither base() nor scoped() runs for it.
            ConfirmRedoPairingActivity_MembersInjector.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, profileManager, deviceManager, secureStorage)
        },
        entry(DisconnectedActivity::class.java) {
            // DisconnectedActivity is filled only by the shared activity injector, with no
            // scoped() step after it.
            ActivityMembersInjector.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, connectionApi, licenseManager, settingsRepository)
        },
        entry(MainActivity::class.java) {
            // MainActivity gets the connected fields first, then its own view model factory, lock
            // manager, session and tracker.
            MembersInjector {
                connected(it)
                it.viewModelProviderFactory = MainViewModel.Factory(licenseManager.get(), settingsRepository.get(), appLockManager.get())
                it.appLockManager = appLockManager.get()
                // UserSession and MainScreenTracker are built anew for each MainActivity instance,
                // over the cached connection and pipeline.
                it.userSession = UserSession(connectionApi.get())
                it.tracker = MainScreenTracker(dataPipeline.get())
            }
        },
        entry(DeviceListActivity::class.java) {
            // base() runs first; DeviceListInjector then receives the preferences, tracker and
            // pipeline again, along with the header and device list factories.
            MembersInjector {
                base(it)
                DeviceListInjector.create(consentPreferenceKeys, activityTracker, dataPipeline, headerFactory, deviceListFactory).injectMembers(it)
            }
        },
        entry(ThreatListActivity::class.java) { MembersInjector { eventList(it); it.viewModelProviderFactory = eventListFactory.get() } },
        entry(EventListActivity::class.java) { MembersInjector { eventList(it); it.viewModelProviderFactory = eventListFactory.get() } },
        entry(AntibotEventDetailsActivity::class.java) {
            // A tree injector that also takes the device manager fills most of the fields;
            // scoped() then adds the remote-message handler.
            MembersInjector {
                AntibotEventDetailsInjector.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, connectionApi, licenseManager, eventDetailsFactory, deviceManager).injectMembers(it)
                scoped(it)
            }
        },
        entry(AnomalyEventDetailsActivity::class.java) { MembersInjector { eventDetails(it); it.deviceManager = deviceManager.get() } },
        entry(BlacklistEventDetailsActivity::class.java) {
            // Same shape as the Antibot entry, without the device manager.
            MembersInjector { EventDetailsMembersInjector.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, connectionApi, licenseManager, eventDetailsFactory).injectMembers(it); scoped(it) }
        },
        entry(ContentFilteredActivity::class.java) {
            MembersInjector { StyleBinder.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, connectionApi, licenseManager, eventDetailsFactory).injectMembers(it); scoped(it) }
        },
        entry(WebsiteBlockedActivity::class.java) { MembersInjector { eventDetails(it) } },
        entry(ProtectionStatusActivity::class.java) {
            // After base(), the injector gets the header factory and a lambda that builds a
            // ProtectionStatusViewModel.Factory over the cached license and settings managers
            // whenever the injector calls it.
            MembersInjector {
                base(it)
                ProtectionStatusInjector.create(headerFactory) { ProtectionStatusViewModel.Factory(licenseManager.get(), settingsRepository.get()) }.injectMembers(it)
            }
        },
        entry(RouterSettingsActivity::class.java) { MembersInjector { base(it); RouterSettingsActivityMembersInjector.create(headerFactory).injectMembers(it) } },
        entry(ProtectionSettingsActivity::class.java) {
            MembersInjector { connected(it); it.viewModelProviderFactory = ProtectionSettingsFactoryProvider.create(settingsRepository, licenseManager).get() }
        },
        entry(WebsiteExceptionsActivity::class.java) {
            // WebsiteExceptionsActivity is left entirely to ActivityBinder, which gets a view
            // model factory lambda and the header factory; no base() runs here.
            ActivityBinder.create({ WebsiteExceptionsViewModel.Factory(settingsRepository.get()) }, headerFactory)
        },
        entry(ProfileBedtimeActivity::class.java) { MembersInjector { profile(it); it.viewModelProviderFactory = childProfileFactory.get() } },
        entry(ProfileInternetBreakListActivity::class.java) { MembersInjector { profile(it); it.viewModelProviderFactory = childProfileFactory.get() } },
        entry(ProfileInternetBreakItemActivity::class.java) { MembersInjector { connected(it); it.viewModelProviderFactory = childProfileFactory.get() } },
        entry(ProfileContentFilteringActivity::class.java) {
            MembersInjector {
                // This tree injector takes the tracker before the EULA manager, and it also takes
                // a snackbar factory built over the profile manager.
                ProfileContentFilteringActivity_MembersInjector.create(
                    consentPreferenceKeys, dataPipeline, activityTracker, eulaManager, connectionApi, licenseManager, settingsRepository,
                    NewLineButtonSnackbarFactoryProvider.create(profileManager)
                ).injectMembers(it)
                scoped(it)
            }
        },
        entry(AboutActivity::class.java) { MembersInjector { it.clientManager = connectionApi.get(); it.headerFactory = headerFactory.get() } },
        entry(NotificationActivity::class.java) { MembersInjector { it.headerFactory = headerFactory.get() } },
        entry(HelpActivity::class.java) { MembersInjector { it.headerFactory = headerFactory.get() } },
        entry(SubscriptionActivity::class.java) {
            // Only the header and the license view model factory are set here. No base() runs for
            // this screen, nor for the About, Notification and Help entries above it.
            MembersInjector { it.headerFactory = headerFactory.get(); it.viewModelProviderFactory = LicenseViewModelFactoryProvider.provider(licenseManager).get() }
        },
        entry(LicenseActivity::class.java) {
            // The license screen uses a tree injector over the connected-activity providers,
            // followed by scoped().
            MembersInjector { ThumbSemanticsApplier.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, connectionApi, licenseManager).injectMembers(it); scoped(it) }
        },
        entry(SettingsActivity::class.java) {
            MembersInjector { DropdownMenuItemContent.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, connectionApi, licenseManager).injectMembers(it); scoped(it) }
        },
        entry(MessageActivity::class.java) { MembersInjector { connected(it) } },
        entry(ErrorActivity::class.java) { MembersInjector { base(it) } },
        entry(AppLockEnrolmentActivity::class.java) {
            // Both app lock settings screens take base fields, the header factory and the same
            // preferenceFactory.
            MembersInjector { base(it); it.headerFactory = headerFactory.get(); it.viewModelProviderFactory = preferenceFactory.get() }
        },
        entry(AppLockSettingsActivity::class.java) {
            MembersInjector { base(it); it.headerFactory = headerFactory.get(); it.viewModelProviderFactory = preferenceFactory.get() }
        },
        entry(PrivacyActivity::class.java) {
            // A privacy factory is built at injection from the cached preferences and settings
            // repository.
            MembersInjector { base(it); it.headerFactory = headerFactory.get(); it.viewModelProviderFactory = PrivacyViewModel.Factory(consentPreferenceKeys.get(), settingsRepository.get()) }
        },
        entry(LicenseExpiredActivity::class.java) { LicenseExpiredActivityMembersInjector.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, licenseManager, settingsRepository) },
        entry(DeviceDetailsActivity::class.java) {
            MembersInjector {
                base(it)
                // The details injector also gets a snackbar data factory over the device and
                // profile managers and the connection.
                DeviceDetailsInjector.create(profileManager, dataPipeline, licenseManager, consentPreferenceKeys, headerFactory,
                    SnackbarDataImpl.create(deviceManager, profileManager, connectionApi)).injectMembers(it)
                // A settings view model factory from the repository provider is set in addition to
                // what DeviceDetailsInjector fills.
                it.settingsViewModelFactory = SettingsProviderFactory.createFrom(settingsRepository)
            }
        },
        entry(DeviceEditActivity::class.java) {
            MembersInjector {
                // The device info factory is passed as a lambda and the profile provider as a
                // ProfileManagerProvider; neither is evaluated until the injector calls it.
                DeviceEditInjector.create(
                    consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, connectionApi, licenseManager, profileManager, settingsRepository,
                    { DeviceInfoViewModel.Factory(deviceManager.get()) }, ProfileManagerProvider.newInstance(profileManager)
                ).injectMembers(it)
                scoped(it)
            }
        },
        entry(ImproveProtectionActivity::class.java) {
            MembersInjector {
                // This injector takes the profile, settings and device managers after the
                // connected-activity providers.
                ImproveProtectionActivity_MembersInjector.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, connectionApi, licenseManager, profileManager, settingsRepository, deviceManager)
                    .injectMembers(it)
                scoped(it)
            }
        },
        entry(PickProfileActivity::class.java) { MembersInjector { connected(it); it.viewModelProviderFactory = PickProfileViewModel.Factory(profileManager.get()) } },
        entry(PickDeviceTypeActivity::class.java) { MembersInjector { connected(it) } },
        entry(ProfileDetailsActivity::class.java) { MembersInjector { profile(it); it.viewModelProviderFactory = childProfileFactory.get() } },
        entry(ProfileEditActivity::class.java) {
            MembersInjector {
                // ProfileEditActivity receives the childProfileFactory provider itself rather than
                // a factory taken at injection.
                ProfileEditActivityInjector.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, connectionApi, licenseManager, settingsRepository, childProfileFactory).injectMembers(it)
                scoped(it)
            }
        },
        entry(ProfileAvatarActivity::class.java) {
            // The avatar screen uses the same six connected-activity providers, followed by
            // scoped().
            MembersInjector { ProfileAvatarInjector.create(consentPreferenceKeys, dataPipeline, eulaManager, activityTracker, connectionApi, licenseManager).injectMembers(it); scoped(it) }
        },
        entry(ProfileDevicesActivity::class.java) { MembersInjector { profile(it) } },
        entry(CreateProfileActivity::class.java) {
            MembersInjector {
                // The tracker comes before the pipeline here. The injector also gets the operator
                // options and the profile manager.
                CreateProfileActivity_MembersInjector.create(
                    consentPreferenceKeys, activityTracker, dataPipeline, eulaManager, connectionApi, licenseManager, settingsRepository, operatorOptions, profileManager
                ).injectMembers(it)
                scoped(it)
            }
        },
        entry(ProfileRemoveDeviceActivity::class.java) {
            // A remove-profile factory is built over the cached device manager and pipeline.
            MembersInjector { profile(it); it.viewModelFactory = RemoveProfileViewModel.Factory(deviceManager.get(), dataPipeline.get()) }
        },
        entry(ProfileDeviceListActivity::class.java) {
            // A devices factory is built over the cached device and profile managers.
            MembersInjector { profile(it); it.viewModelProviderFactory = ProfileDevicesViewModel.Factory(deviceManager.get(), profileManager.get()) }
        },
        entry(AppLockActivity::class.java) { MembersInjector { base(it); AppLockActivity_MembersInjector.create(dataPipeline, preferenceFactory).injectMembers(it) } },
    )

    /**
     * Fragments have no base() step; each entry sets only the fields shown, and the two
     * ImproveProtection entries set none. The UiModule filter in listed() applies here too.
     */
    private val fragmentInjectors: Map<Class<*>, Provider<AndroidInjector.Factory<*>>> = listed(
        entry(ImproveProtectionFragment::class.java) { MembersInjector { } },
        entry(ImproveProtectionSendFragment::class.java) { MembersInjector { } },
        entry(NewProfileFamilyRulesWizardPage::class.java) { MembersInjector { it.operatorOptions = operatorOptions.get() } },
        entry(NewProfileDevicesWizardPage::class.java) {
            // SliderDragScope.of builds the injector from the options and device list factory
            // providers.
            SliderDragScope.of(operatorOptions, deviceListFactory)
        },
        entry(NewProfileContentFilteringWizardPage::class.java) {
            // The content filtering wizard page gets the operator options, which all read false,
            // and the cached profile and license managers.
            MembersInjector { it.operatorOptions = operatorOptions.get(); it.profileManager = profileManager.get(); it.licenseManager = licenseManager.get() }
        },
        entry(BedtimeFragment::class.java) { MembersInjector { it.operatorOptions = operatorOptions.get() } },
        entry(ProfileListFragment::class.java) {
            MembersInjector { it.profileManager = profileManager.get(); it.settingsManager = settingsRepository.get(); it.operatorOptions = operatorOptions.get() }
        },
        entry(HomeFragment::class.java) {
            // HomeFragment's injector gets a lambda that builds HomeViewModel.Factory over four
            // cached objects whenever it is called.
            HomeFragmentMembersInjector.create { HomeViewModel.Factory(licenseManager.get(), settingsRepository.get(), deviceManager.get(), eventDataSource.get()) }
        },
    )

    /**
     * Turns the pairs into a map, where a class listed twice keeps its last entry, and keeps only
     * classes that UiModule's public methods return. screens also holds the return types of
     * inherited methods such as toString; these match no entry. An entry dropped here leaves
     * Dagger's dispatcher with no factory for that class, and the dispatcher fails when such an
     * instance asks to be injected.
     */
    private fun listed(vararg entries: Pair<Class<*>, Provider<AndroidInjector.Factory<*>>>) = entries.toMap().filterKeys { it in screens }

    /**
     * The application receives providers that build a new dispatching injector on each get(),
     * always over the same two maps, together with the secure storage provider.
     */
    fun inject(application: Application) {
        ApplicationMembersInjector.create(
            Provider<AndroidInjector<Activity>> { DispatchingAndroidInjector_Factory.newInstance(activityInjectors, emptyMap()) },
            Provider<AndroidInjector<Fragment>> { DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, emptyMap()) },
            secureStorage
        ).injectMembers(application)
        // The callbacks update the cached tracker, which is the same instance base() hands to
        // activities.
        application.registerActivityLifecycleCallbacks(ActivityTrackerCallbacks(activityTracker.get()))
        // The push registration is built from the context, doorman, storage and tenant info on
        // each inject() call.
        application.pushRegistration = coreModule.provideHoveredElevation(context.get(), doorman.get(), secureStorage.get(), tenantInfoProvider.get())
    }

    /**
     * The constructor is internal, so code outside this module gets a Builder only from builder().
     */
    class Builder internal constructor() {
        /**
         * All three modules start null; build() requires the first two.
         */
        private var mockableModule: MockableModule? = null
        private var serviceModule: ServiceModule? = null
        private var externalModule: ExternalModule? = null

        /**
         * Each setter returns the builder for chaining; setting a module twice keeps the last one.
         */
        fun mockableModule(module: MockableModule) = apply { mockableModule = module }

        fun serviceModule(module: ServiceModule) = apply { serviceModule = module }

        fun externalModule(module: ExternalModule) = apply { externalModule = module }

        /**
         * A missing mockableModule or serviceModule makes checkNotNull throw IllegalStateException
         * with the message shown. A missing externalModule is replaced by a new ExternalModule().
         */
        fun build() = ApplicationComponent(
            checkNotNull(mockableModule) { "mockableModule must be set" },
            checkNotNull(serviceModule) { "serviceModule must be set" },
            externalModule ?: ExternalModule()
        )
    }

    companion object {
        /**
         * Lets Java code call ApplicationComponent.builder() without going through Companion.
         */
        @JvmStatic
        fun builder() = Builder()

        /** One injector entry: the class and the members injector that fills its instances. */
        private fun <T> entry(type: Class<T>, injector: () -> MembersInjector<T>): Pair<Class<*>, Provider<AndroidInjector.Factory<*>>> =
            type to Provider { AndroidInjector.Factory<T> { AndroidInjector { instance -> injector().injectMembers(instance) } } }
    }
}
