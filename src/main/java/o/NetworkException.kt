package o

/**
 * A network failure: its error code and, where known, its text.
 */
class NetworkException(private val code: Int?, private val detail: String? = null) : Exception(detail) {
    fun errorCode(): Int? = code

    fun detailText(): String? = detail
}
