package app

import com.telteno.sensesdk.core.api.ServiceModule
import dagger.internal.Factory as ObjectFactory
import javax.inject.Provider as ObjectProvider
import o.ActivityTracker as DurationSetting
import o.ComponentProvider as ServiceComponent
import o.ConsentPreferenceKeys
import o.Doorman as CenterSetting
import o.FreaService as IconSetting
import o.SecureStorage as ElevationSetting
import o.SenseServiceFactory

/**
 * Every get() builds a new component and reads all providers at that moment.
 */
class ServiceComponentFactory(private val module: ServiceModule, private val consentKeys: ObjectProvider<ConsentPreferenceKeys>, private val state: ObjectProvider<SenseServiceFactory?>, private val center: ObjectProvider<CenterSetting>, private val elevation: ObjectProvider<ElevationSetting>, private val icon: ObjectProvider<IconSetting>, private val duration: ObjectProvider<DurationSetting>) : ObjectFactory<ServiceComponent> {
    override fun get(): ServiceComponent {
        return create()
    }

    fun create(): ServiceComponent {
        return Companion.resolve(module, consentKeys, state, center, elevation, icon, duration)
    }

    companion object {
        @JvmStatic
        fun resolve(module: ServiceModule, consentKeys: ObjectProvider<ConsentPreferenceKeys>, state: ObjectProvider<SenseServiceFactory?>, center: ObjectProvider<CenterSetting>, elevation: ObjectProvider<ElevationSetting>, icon: ObjectProvider<IconSetting>, duration: ObjectProvider<DurationSetting>): ServiceComponent {
            // Providers are resolved in parameter order on each call; state may supply null.
            return provide(module, consentKeys.get(), state.get(), center.get(), elevation.get(), icon.get(), duration.get())
        }

        @JvmStatic
        fun factory(module: ServiceModule, consentKeys: ObjectProvider<ConsentPreferenceKeys>, state: ObjectProvider<SenseServiceFactory?>, center: ObjectProvider<CenterSetting>, elevation: ObjectProvider<ElevationSetting>, icon: ObjectProvider<IconSetting>, duration: ObjectProvider<DurationSetting>): ServiceComponentFactory {
            // Only wraps the providers; nothing is resolved until get() or create().
            return ServiceComponentFactory(module, consentKeys, state, center, elevation, icon, duration)
        }

        @JvmStatic
        fun provide(module: ServiceModule, consentKeys: ConsentPreferenceKeys, state: SenseServiceFactory?, center: CenterSetting, elevation: ElevationSetting, icon: IconSetting, duration: DurationSetting): ServiceComponent {
            // A null from the module becomes a NullPointerException, so callers never receive null
            // here.
            return (module.provideSenseClientDataSource(consentKeys, state!!, center, elevation, icon, duration)) ?: throw NullPointerException("Cannot return null from a non-@Nullable " + "@Provides" + " method")
        }
    }
}
