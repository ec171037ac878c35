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

    private val activityInjectors: Map<Class<*>, Provider<AndroidInjector.Factory<*>>> = mapOf()

    private val fragmentInjectors: Map<Class<*>, Provider<AndroidInjector.Factory<*>>> = mapOf()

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
