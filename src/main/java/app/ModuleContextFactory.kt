/*
 * Supplies an Android Context taken from a MockableModule. get, context and provide all lead to
 * provideChecked, which asks the module for its context again on each call and caches nothing.
 */
package app

import android.content.Context
import com.telteno.sensesdk.MockableModule

class ModuleContextFactory(private val module: MockableModule) : ValueProvider<Context> {

    override fun get(): Context {
        return context()
    }

    fun context(): Context {
        return provide(module)
    }

    companion object {

        @JvmStatic
        fun provide(module: MockableModule): Context {
            return provideChecked(module)
        }

        @JvmStatic
        fun create(module: MockableModule): ModuleContextFactory {
            return ModuleContextFactory(module)
        }

        @JvmStatic
        fun provideChecked(module: MockableModule): Context {
            val context = module.provideContext()
            // A null from the module becomes a NullPointerException here instead of being
            // returned, so every caller of get, context or provide receives a non-null Context.
            if (context == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
            return context
        }
    }
}
