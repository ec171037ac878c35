/*
 * Dagger factory for PreferenceViewModel.Factory that takes its ConsentPreferenceKeys through a
 * getLastVelocity wrapper and calls get on it for each build.
 */
package o

import dagger.internal.Factory as generateOverflowButtonLayoutParams

/**
 * Provide factory
 *
 */
class PreferenceFactoryProvider(
    private val preferenceManager: getLastVelocity<ConsentPreferenceKeys>
) : generateOverflowButtonLayoutParams<PreferenceViewModel.Factory> {
    override fun get(): PreferenceViewModel.Factory = PreferenceViewModel.Factory(preferenceManager.get())

    companion object {

        // Resolves the wrapper at once and returns the view model factory itself rather than this
        // provider.
        @JvmStatic
        fun factory(preferenceManager: getLastVelocity<ConsentPreferenceKeys>) =
            PreferenceViewModel.Factory(preferenceManager.get())

        @JvmStatic
        fun create(preferenceManager: getLastVelocity<ConsentPreferenceKeys>): PreferenceFactoryProvider =
            PreferenceFactoryProvider(preferenceManager)

        // Overload that takes an already-resolved ConsentPreferenceKeys.
        @JvmStatic
        fun create(preferences: ConsentPreferenceKeys): PreferenceViewModel.Factory =
            PreferenceViewModel.Factory(preferences)
    }
}
