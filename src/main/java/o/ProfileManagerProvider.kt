/*
 * Produces the Factory of ProfilesViewModel, an import alias of common.ProfileListViewModel, from
 * a getLastVelocity value for the profile manager. get and provide go through the companion
 * create, which calls get on that value each time and wraps the result in a new Factory.
 * createDirect does the same with a manager already in hand, and newInstance only stores the
 * value.
 */
package o

import dagger.internal.Factory as generateOverflowButtonLayoutParams

import com.telteno.sensesdk.core.IProfileManager
import common.ProfileListViewModel as ProfilesViewModel

class ProfileManagerProvider(
    private val profileManagerProvider: getLastVelocity<IProfileManager>
) : generateOverflowButtonLayoutParams<ProfilesViewModel.Factory> {
    override fun get(): ProfilesViewModel.Factory {
        return provide()
    }

    fun provide(): ProfilesViewModel.Factory {
        return create(profileManagerProvider)
    }

    companion object {

        @JvmStatic
        fun newInstance(profileManagerProvider: getLastVelocity<IProfileManager>): ProfileManagerProvider {
            return ProfileManagerProvider(profileManagerProvider)
        }

        @JvmStatic
        fun create(profileManagerProvider: getLastVelocity<IProfileManager>): ProfilesViewModel.Factory {
            return ProfilesViewModel.Factory(profileManagerProvider.get())
        }

        @JvmStatic
        fun createDirect(profileManager: IProfileManager): ProfilesViewModel.Factory {
            return ProfilesViewModel.Factory(profileManager)
        }
    }
}
