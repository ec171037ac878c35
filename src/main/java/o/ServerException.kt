package o

/**
 * A server's error answer: its error code and, where known, its text.
 */
class ServerException(private val code: Int?, private val detail: String? = null) : Exception(detail) {
    fun errorCode(): Int? = code

    fun detailText(): String? = detail
}
