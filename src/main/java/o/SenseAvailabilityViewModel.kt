/*
 * Tracks whether Sense is available, as a Boolean LiveData that starts as false. verifySense
 * stores the checker's result, setAvailable and reset overwrite it, and isSenseVerified reads it
 * back.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import android.util.Log
import androidx.lifecycle.LiveData
import o.SenseSdkException as SenseException

class SenseAvailabilityViewModel : ViewModel() {
    /**
     * Starting at false gives isSenseVerified a value to read before verifySense or setAvailable
     * has run.
     */
    private val available: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().also { it.value = false }

    suspend fun verifySense() {
        try {
            available.value = SenseAvailabilityChecker.check()
        } catch (e: SenseException) {
            available.value = false
            Log.e(TAG, "Failed to verify Sense availability: ${e.message}")
        }
    }

    fun setAvailable(value: Boolean) {
        available.value = value
    }

    fun isSenseVerified(): Boolean {
        // The not-set marker of the live data counts as no value.
        val value = available.value
        return value!!
    }

    fun reset() {
        available.value = false
    }

    class Factory @Inject constructor() : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(SenseAvailabilityViewModel::class.java)) {
                throw UnknownViewModelException(modelClass)
            }

            @Suppress("UNCHECKED_CAST")
            return SenseAvailabilityViewModel() as T
        }
    }

    companion object {
        private const val TAG = "PrepareActivationViewModel"
    }
}
