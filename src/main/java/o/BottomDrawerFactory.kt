/*
 * Dagger factory that builds the `DataPipeline` by calling `MockableModule.provideConsumerService`
 * with the context and four other dependencies. `get()` goes through `bottomDrawer()` to the
 * static proxy, which calls `get()` on every provider in parameter order. `provideBottomDrawer`
 * then calls the module and turns a null result into an exception. The factory keeps no instance,
 * so each `get()` asks the module again.
 */
package o

import android.content.Context
import com.telteno.sensesdk.MockableModule
import dagger.internal.Factory
import javax.inject.Provider
import o.ConsumerManager as Elevation
import o.DataPipeline as BottomDrawer
import o.Doorman as Kite
import o.TenantInfoProvider as DrawerState

class BottomDrawerFactory(
    private val module: MockableModule,
    private val context: Provider<Context>,
    private val consentPreferenceKeys: Provider<ConsentPreferenceKeys>,
    private val kite: Provider<Kite>,
    private val elevation: Provider<Elevation>,
    private val state: Provider<DrawerState>,
) : Factory<BottomDrawer> {
    override fun get(): BottomDrawer = bottomDrawer()

    fun bottomDrawer(): BottomDrawer {
        // Passes the providers unresolved, so no dependency is fetched until the proxy runs.
        return proxyProvideBottomDrawer(
            module,
            context,
            consentPreferenceKeys,
            kite,
            elevation,
            state,
        )
    }

    companion object {
        @JvmStatic
        fun create(
            module: MockableModule,
            context: Provider<Context>,
            consentPreferenceKeys: Provider<ConsentPreferenceKeys>,
            kite: Provider<Kite>,
            elevation: Provider<Elevation>,
            state: Provider<DrawerState>,
        ): BottomDrawerFactory =
            BottomDrawerFactory(
                module,
                context,
                consentPreferenceKeys,
                kite,
                elevation,
                state,
            )

        @JvmStatic
        fun proxyProvideBottomDrawer(
            module: MockableModule,
            context: Provider<Context>,
            consentPreferenceKeys: Provider<ConsentPreferenceKeys>,
            kite: Provider<Kite>,
            elevation: Provider<Elevation>,
            state: Provider<DrawerState>,
        ): BottomDrawer {
            // Providers are resolved here, at call time, from context through state. An exception
            // from any of them stops the call before the module is reached.
            return provideBottomDrawer(
                module,
                context.get(),
                consentPreferenceKeys.get(),
                kite.get(),
                elevation.get(),
                state.get(),
            )
        }

        /**
         * Callable directly with already-resolved dependencies, which skips the providers
         * entirely.
         */
        @JvmStatic
        fun provideBottomDrawer(
            module: MockableModule,
            context: Context,
            consentPreferenceKeys: ConsentPreferenceKeys,
            kite: Kite,
            elevation: Elevation,
            state: DrawerState,
        ): BottomDrawer =
            module.provideConsumerService(
                context,
                consentPreferenceKeys,
                kite,
                elevation,
                state,
            ) ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
