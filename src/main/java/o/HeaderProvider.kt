package o

/**
 * Supplies the headers HeaderInterceptor adds to every request.
 */
interface HeaderProvider {
    fun headers(): Map<String, String>
}
