/*
 * Dagger factory that builds a ServiceComponent by asking
 * ServiceModule.provideSenseClientDataSource for it, using dependencies taken from seven
 * providers. get and create forward to resolve, which reads every Provider and passes the resolved
 * values to provide, so each call to get reads all providers again. The static helpers let callers
 * build the factory or the component directly, without an instance.
 */
package app

import com.telteno.sensesdk.core.api.ServiceModule
import dagger.internal.Factory
import javax.inject.Provider
import o.ActivityTracker as DurationSetting
import o.ComponentProvider as ServiceComponent
import o.ConsentPreferenceKeys
import o.Doorman as CenterSetting
import o.FreaService as IconSetting
import o.SecureStorage as ElevationSetting
import o.SenseServiceFactory

class ServiceComponentFactory(private val module: ServiceModule, private val consentKeys: Provider<ConsentPreferenceKeys>, private val state: Provider<SenseServiceFactory?>, private val center: Provider<CenterSetting>, private val elevation: Provider<ElevationSetting>, private val icon: Provider<IconSetting>, private val duration: Provider<DurationSetting>) : Factory<ServiceComponent> {
    override fun get(): ServiceComponent {
        return create()
    }

    fun create(): ServiceComponent {
        return Companion.resolve(module, consentKeys, state, center, elevation, icon, duration)
    }

    companion object {
        @JvmStatic
        fun resolve(module: ServiceModule, consentKeys: Provider<ConsentPreferenceKeys>, state: Provider<SenseServiceFactory?>, center: Provider<CenterSetting>, elevation: Provider<ElevationSetting>, icon: Provider<IconSetting>, duration: Provider<DurationSetting>): ServiceComponent {
            // The providers are read in argument order before provide runs, so an exception from
            // any provider stops construction before the module is called.
            return provide(module, consentKeys.get(), state.get(), center.get(), elevation.get(), icon.get(), duration.get())
        }

        @JvmStatic
        fun factory(module: ServiceModule, consentKeys: Provider<ConsentPreferenceKeys>, state: Provider<SenseServiceFactory?>, center: Provider<CenterSetting>, elevation: Provider<ElevationSetting>, icon: Provider<IconSetting>, duration: Provider<DurationSetting>): ServiceComponentFactory {
            // Only stores the providers; nothing is resolved until get or create is called.
            return ServiceComponentFactory(module, consentKeys, state, center, elevation, icon, duration)
        }

        @JvmStatic
        fun provide(module: ServiceModule, consentKeys: ConsentPreferenceKeys, state: SenseServiceFactory?, center: CenterSetting, elevation: ElevationSetting, icon: IconSetting, duration: DurationSetting): ServiceComponent {
            // state is nullable in the signature but forced non-null here, so a null from its
            // provider throws NullPointerException; a null result from the module also throws,
            // with the standard non-@Nullable @Provides message.
            return (module.provideSenseClientDataSource(consentKeys, state!!, center, elevation, icon, duration)) ?: throw NullPointerException("Cannot return null from a non-@Nullable " + "@Provides" + " method")
        }
    }
}
