package o

/**
 * The router's answer to the activation-status request: 200, 202, 204, or any other status code.
 */
sealed class ActivationResult {
    object SUCCESS : ActivationResult()

    object ACTIVATING : ActivationResult()

    object NOT_ACTIVATED : ActivationResult()

    class Error(val code: Int) : ActivationResult()

    fun errorCode(): Int? = (this as? Error)?.code
}
