package app

/**
 * Error with optional transaction details.
 * @param message Error message
 * @param transactionId Transaction id
 * @param errorCode Error code
 * @param errorDescription Description of the error
 */
@Suppress("unused")
class TransactionException(
    override val message: String,
    val transactionId: String? = null,
    val errorCode: Int? = null,
    val errorDescription: String? = null
) : Exception(message)
