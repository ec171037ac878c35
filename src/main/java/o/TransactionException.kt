package o

class TransactionException(
    /**
     * The id of the transaction where the exception appeared.
     */
    val txId: String,
    /**
     * The actual exception.
     */
    val exception: Exception,

    /**
     * An optional error code for the failure.
     */
    val errorCode: Int? = null
) : Exception(exception) {
    /**
     * The cause is always the wrapped exception, so it is never null here.
     */
    override val cause: Throwable get() = exception

    companion object {
        const val ERROR_TYPE: Int = 8
    }
}
