package o

/**
 * A failure reported with an error code and, where known, a text telling more.
 */
class ErrorCodeException(private val code: Int?, private val detail: String? = null) : Exception(detail) {
    fun errorCode(): Int? = code

    fun detailText(): String? = detail
}
