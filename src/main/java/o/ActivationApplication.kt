package o

import kotlin.coroutines.cancellation.CancellationException

/**
 * The cloud's activation application: tells whether this client's router is activated and opens
 * the setup (login) page for a manual activation.
 */
interface ActivationApplication {
    suspend fun awaitActivation(): ActivationResult

    suspend fun startSetup(): SetupApi.Redirect

    sealed class ActivationResult {
        object Activated : ActivationResult()

        data class Failed(val cause: Throwable) : ActivationResult()
    }
}

/**
 * Activated when the token service hands out the activation service; the setup page comes from
 * the setup API.
 */
class DoormanActivationApplication(
    private val doorman: Doorman,
    private val setupApi: SetupApi
) : ActivationApplication {
    override suspend fun awaitActivation(): ActivationApplication.ActivationResult =
        try {
            doorman.fetchEndpoint()
            doorman.requestAccess().let { RouterActivationClient(RouterServiceFactory(), RetrofitPairingServiceFactory()).activate(it.url.orEmpty(), it.headers.orEmpty()) }
            ActivationApplication.ActivationResult.Activated
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ActivationApplication.ActivationResult.Failed(e)
        }

    override suspend fun startSetup(): SetupApi.Redirect = setupApi.startSetup()
}
