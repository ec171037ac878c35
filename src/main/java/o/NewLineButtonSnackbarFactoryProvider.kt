/*
 * Supplies NewLineButtonSnackbarViewModel.Factory through dagger's Factory interface. get and
 * provide both reach the companion provide. It reads the IProfileManager with get() on the
 * getLastVelocity argument on every call and builds a new factory from it. The create overloads
 * either wrap such an argument in a provider or build the factory from a ready manager.
 */
package o

import com.telteno.sensesdk.core.IProfileManager
import dagger.internal.Factory as generateOverflowButtonLayoutParams

class NewLineButtonSnackbarFactoryProvider(
    private val profileManager: getLastVelocity<IProfileManager>,
) : generateOverflowButtonLayoutParams<NewLineButtonSnackbarViewModel.Factory> {
    override fun get() = provide()

    fun provide(): NewLineButtonSnackbarViewModel.Factory = provide(profileManager)

    companion object {
        fun provide(profileManager: getLastVelocity<IProfileManager>): NewLineButtonSnackbarViewModel.Factory =
            NewLineButtonSnackbarViewModel.Factory(profileManager.get())

        fun create(profileManager: getLastVelocity<IProfileManager>): NewLineButtonSnackbarFactoryProvider =
            NewLineButtonSnackbarFactoryProvider(profileManager)

        fun create(profileManager: IProfileManager): NewLineButtonSnackbarViewModel.Factory =
            NewLineButtonSnackbarViewModel.Factory(profileManager)
    }
}
