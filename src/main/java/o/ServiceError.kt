package o

/**
 * Represents error values carrying a message.
 */
sealed class ServiceError(val message: String) {

    /**
     * Represents an error with optional additional information.
     *
     * @param errorCode optional error code.
     * @param transactionId optional transaction id.
     * @param message error message.
     * @constructor Creates service error instance.
     */
    class Detailed(val errorCode: Int?, val transactionId: String?,
                   message: String): ServiceError(message)

    /**
     * Represents an error with optional additional information.
     *
     * @param errorCode optional error code.
     * @param transactionId optional transaction id.
     * @param message error message.
     * @constructor Creates service error instance.
     */
    class WithCode(val errorCode: Int?, val transactionId: String?,
                   message: String): ServiceError(message)

    /**
     * Represents an error that only contains the error message.
     *
     * @param message error message.
     * @constructor Creates service error instance.
     */
    class Plain(message: String): ServiceError(message)
}
