/*
 * Drives client registration and activation for a screen. activate registers the client with the
 * given attribution id when ConsumerManager reports it unregistered, bumps a counter, then waits
 * for ActivationApplication's result and rethrows its cause on failure. The redirect from
 * startSetup is cached, so repeated fetchActivation calls share one setup request until reset
 * clears it and counts a failed attempt. The nested Factory builds this view model from injected
 * dependencies.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import android.util.Log

class ActivationViewModel(
    private val consumerManager: ConsumerManager,
    private val activationApplication: ActivationApplication
) : ViewModel() {

    var registrationCount: Int = 0
        private set

    /**
     * Counts activate calls, not actual registrations: it rises even when registerClient skipped
     * registering because the client was already registered.
     */
    fun incrementRegistrationCount() {
        registrationCount++
    }

    suspend fun registerClient(attributionId: String) {
        if (!consumerManager.isRegistered) {
            consumerManager.register(attributionId)
        } else {
            Log.d(TAG, "Skip client registration as it is already registered")
        }
    }

    /**
     * If the client is still unregistered, this registers it with an empty attribution id, so
     * awaitActivation runs only after a register call or an earlier registration.
     */
    suspend fun ensureRegistered(): ActivationApplication.ActivationResult {
        if (!consumerManager.isRegistered) {
            Log.d(TAG, "Register client with empty attribution id")
            consumerManager.register("")
        }
        return activationApplication.awaitActivation()
    }

    private var redirect: SetupApi.Redirect? = null

    private var failedAttempts = 0

    suspend fun activate(attributionId: String) {
        registerClient(attributionId)
        incrementRegistrationCount()
        val result = ensureRegistered()
        // A Failed result becomes a thrown exception for the caller; any other result returns
        // normally.
        if (result is ActivationApplication.ActivationResult.Failed) {
            throw result.cause
        }
    }

    suspend fun fetchActivation(): SetupApi.Redirect =
        redirect ?: activationApplication.startSetup().also { redirect = it }

    /**
     * Clearing the cache makes the next fetchActivation call startSetup again; each reset adds one
     * to the count that errors returns.
     */
    fun reset() {
        redirect = null
        failedAttempts++
    }

    fun errors(): Int = failedAttempts

    class Factory @Inject constructor(
        private val consumerManager: ConsumerManager,
        private val activationApplication: ActivationApplication
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts ActivationViewModel or any supertype of it; any other class
            // throws UnknownViewModelException.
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
