package o

import android.util.Log
import androidx.lifecycle.LiveData

class SenseAvailabilityViewModel : BackdropStack() {
    /**
     * Seeded with false, so isAvailable has a value before any check finishes.
     */
    private val available: getFrontLayerScrimColor<Boolean> =
        getFrontLayerScrimColor<Boolean>().also { it.IconCompatParcelizer(false) }

    /**
     * A SenseException counts as unavailable and is logged. Any other exception propagates.
     */
    suspend fun verifyAvailability() {
        try {
            available.IconCompatParcelizer(SenseAvailabilityChecker.check())
        } catch (e: SenseException) {
            available.IconCompatParcelizer(false)
            Log.e(TAG, "Failed to verify Sense availability: ${e.message}")
        }
    }

    fun setAvailable(value: Boolean) {
        available.IconCompatParcelizer(value)
    }

    fun isAvailable(): Boolean {
        // The not-set marker of the live data counts as no value.
        val value = available.write
        // Throws if no value has been set. The seed in the constructor rules that out.
        return (if (value === LiveData.read) null else value as Boolean?)!!
    }

    fun reset() {
        available.IconCompatParcelizer(false)
    }

    class Factory @`getConfirmValueChange$material_release` constructor() : `access$Scrim_3J_VO9M$lambda$4`.read {
        override fun <T : BackdropStack> read(modelClass: Class<T>): T {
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
