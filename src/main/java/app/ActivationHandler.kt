/*
 * Declares the callbacks of an activation flow: showing it, dismissal, abort, cancellation and
 * errors, plus success and failure handlers that return an ActivationResult and a suspending
 * request hook.
 */
package app

import com.telteno.sensesdk.ui.activation.ActivationActivity
import o.ActivationApplication.ActivationResult
import sdk.ActivationTokenRequest as ActivationRequest

interface ActivationHandler {

    fun show()

    fun onActivationDismissed()

    fun onActivationFailed(): ActivationResult

    /**
     * Both trailing parameters default to null, so implementations must handle a success that
     * carries neither a scan token nor an activation code.
     */
    fun onActivationSuccess(
        result: ActivationActivity.Result,
        scanToken: String? = null,
        activationCode: String? = null
    ): ActivationResult

    fun onActivationError(e: Exception)

    fun onActivationAborted()

    suspend fun onActivationRequest(activationRequest: ActivationRequest)

    fun onCancelled()
}
