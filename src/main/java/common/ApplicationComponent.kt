package common

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.telteno.sensesdk.Application
import com.telteno.sensesdk.MockableModule
import com.telteno.sensesdk.core.CoreModule
import com.telteno.sensesdk.core.api.ServiceModule
import com.telteno.sensesdk.database.DatabaseModule
import com.telteno.sensesdk.external.ExternalModule
import dagger.MembersInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import javax.inject.Provider
import o.ApplicationMembersInjector

/**
 * The app's dependency graph, written out by hand: each type comes from its module's provider
 * method, unscoped, so every get() builds it again. The activities and fragments that UiModule
 * lists are injected through the injector of each, found by the class of the instance.
 */
class ApplicationComponent private constructor(
    private val mockableModule: MockableModule,
    private val serviceModule: ServiceModule,
    private val externalModule: ExternalModule
) {
    private val coreModule = CoreModule()
    private val databaseModule = DatabaseModule()

    private val contextProvider = Provider<Context> { mockableModule.provideContext() }
    private val secureStorageProvider = Provider { coreModule.provideSecureStorage(contextProvider.get()) }

    private val activityInjectors: Map<Class<*>, Provider<AndroidInjector.Factory<*>>> = mapOf()

    private val fragmentInjectors: Map<Class<*>, Provider<AndroidInjector.Factory<*>>> = mapOf()

    fun inject(application: Application) {
        ApplicationMembersInjector.create(
            Provider { DispatchingAndroidInjector_Factory.newInstance<Activity>(activityInjectors, emptyMap()) },
            Provider { DispatchingAndroidInjector_Factory.newInstance<Fragment>(fragmentInjectors, emptyMap()) },
            secureStorageProvider
        ).injectMembers(application)
    }

    class Builder internal constructor() {
        private var mockableModule: MockableModule? = null
        private var serviceModule: ServiceModule? = null
        private var externalModule: ExternalModule? = null

        fun mockableModule(module: MockableModule) = apply { mockableModule = module }

        internal fun serviceModule(module: ServiceModule) = apply { serviceModule = module }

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
