/*
 * Wraps the activation-status request as a suspending call, mapping the HTTP status code of the
 * response to an ActivationStatus value and resuming with the thrown error on failure.
 */
package app

import com.telteno.sensesdk.core.api.IPublicService
import java.net.HttpURLConnection
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun IPublicService.awaitActivationStatus() = suspendCancellableCoroutine<ActivationStatus> {
    val call = getActivationStatus()
    call.enqueue(
        { _, t -> it.resumeWithException(t) },
        { _, response ->
            when (response.code()) {
                // For example, a 202 response yields STATUS_PENDING, while a 404 falls to the else
                // branch below.
                HttpURLConnection.HTTP_OK -> it.resume(ActivationStatus.STATUS_ACTIVATED)
                HttpURLConnection.HTTP_ACCEPTED -> it.resume(ActivationStatus.STATUS_PENDING)
                HttpURLConnection.HTTP_NO_CONTENT -> it.resume(ActivationStatus.STATUS_EXPIRED)
                // Any other status code is reported as a result carrying that code.
                else -> it.resume(ActivationStatus.SensorException(response.code()))
            }
        },
    )

    // Cancelling the coroutine cancels the pending request.
    it.invokeOnCancellation { call.cancel() }
}
