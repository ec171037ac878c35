/*
 * Exception whose message is its coroutine context's text and whose recorded stack trace is empty.
 */
package o

internal class ScopeException(private val context: CoroutineContext) : RuntimeException() {
    override fun getLocalizedMessage(): String {
        return context.toString()
    }

    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf<StackTraceElement>()
        return this
    }
}
