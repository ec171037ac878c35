/*
 * View model for the app-lock flag stored in ConsentPreferenceKeys. isEnabled reads and writes
 * appLockState directly, so the view model caches nothing, and the two methods are thin aliases
 * for that property.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PreferenceViewModel(private val preferenceManager: ConsentPreferenceKeys) : ViewModel() {

    var isEnabled: Boolean
        get() = preferenceManager.appLockState
        set(value) { preferenceManager.appLockState = value }

    fun isAppLockEnabled(): Boolean = isEnabled

    fun setAppLockEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    class Factory @Inject constructor(
        private val preferenceManager: ConsentPreferenceKeys
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts PreferenceViewModel or any supertype of it; other classes throw.
            if (modelClass.isAssignableFrom(PreferenceViewModel::class.java)) {
                return PreferenceViewModel(preferenceManager) as T
            }
            throw UnknownViewModelException(modelClass)
        }
    }
}
