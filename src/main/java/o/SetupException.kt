package o

/**
 * The activation service did not answer the setup request with a redirect.
 */
class SetupException(
    message: String,
    val transactionId: String?,
    val statusCode: Int?
) : Exception(message)
