/*
 * Holds an SDK failure's optional message, error code, transaction id and cause.
 */
package o

/**
 * As a data class, copy() can replace the message and keep the other fields.
 */
data class SenseSdkException(
    override val message: String?,
    val errorCode: Int? = null,
    val transactionId: String? = null,
    override val cause: Exception? = null
) : Exception(message, cause)
