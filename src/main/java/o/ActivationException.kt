/*
 * An activation failure with an optional error code, transaction id, cause and description.
 */
package o

data class ActivationException(
    override val message: String?,
    val errorCode: Int? = null,
    val transactionId: String? = null,
    override val cause: Throwable? = null,
    val errorDescription: String? = null
) : Exception(message, cause)
