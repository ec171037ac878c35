package o

import android.util.Log

class ActivationViewModel(
    private val consumerManager: ConsumerManager,
    private val activationApplication: ActivationApplication
) : BackdropStack() {

    /**
     * Only ever incremented by this class, never reset.
     */
    var registrationCount: Int = 0
        private set

    fun incrementRegistrationCount() {
        registrationCount++
    }

    /**
     * Registers once. After that, calls are only logged, and a different attributionId is ignored.
     */
    suspend fun registerClient(attributionId: String) {
        if (!consumerManager.isRegistered) {
            consumerManager.register(attributionId)
        } else {
            Log.d(TAG, "Skip client registration as it is already registered")
        }
    }

    /**
     * Registers with an empty attribution id if no earlier call has registered, then returns the
     * result of awaitActivation.
     */
    suspend fun ensureRegistered(): ActivationApplication.ActivationResult {
        if (!consumerManager.isRegistered) {
            Log.d(TAG, "Register client with empty attribution id")
            consumerManager.register("")
        }
        return activationApplication.awaitActivation()
    }

    class Factory @`getConfirmValueChange$material_release` constructor(
        private val consumerManager: ConsumerManager,
        private val activationApplication: ActivationApplication
    ) : `access$Scrim_3J_VO9M$lambda$4`.read {
        @Suppress("UNCHECKED_CAST")
        override fun <T : BackdropStack> read(modelClass: Class<T>): T {
            // Builds only ActivationViewModel or a supertype of it; any other class throws
            // UnknownViewModelException.
            if (modelClass.isAssignableFrom(ActivationViewModel::class.java)) {
                return ActivationViewModel(consumerManager, activationApplication) as T
            }
            throw UnknownViewModelException(modelClass)
        }
    }

    companion object {

        private const val TAG = "ActivationViewModel"
    }
}
