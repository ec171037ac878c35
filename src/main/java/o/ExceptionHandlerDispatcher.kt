/*
 * Reports a coroutine exception to every CoroutineExceptionHandler found through ServiceLoader,
 * then always to the current thread's uncaught-exception handler.
 */
package o

import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext

object ExceptionHandlerDispatcher {
    /**
     * Loaded once, when the object is first used, through the class loader of
     * CoroutineExceptionHandler.
     */
    private val handlers = ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader)
        .iterator()
        .asSequence()
        .toList()

    @JvmStatic
    fun dispatch(context: CoroutineContext, exception: Throwable) {
        // use additional extension handlers
        for (handler in handlers) {
            try {
                handler.handleException(context, exception)
            } catch (t: Throwable) {
                // Use thread's handler
                val currentThread = Thread.currentThread()
                // A failing handler is reported at once and the loop goes on; a new failure is
                // wrapped, with the original exception added as suppressed.
                currentThread.uncaughtExceptionHandler.uncaughtException(
                    currentThread, if (exception === t) exception else RuntimeException(
                        "Exception while trying to handle coroutine exception",
                        t
                    ).apply { addSuppressed(exception) })
            }
        }
        // Last resort
        val currentThread = Thread.currentThread()
        // runCatching keeps a failing addSuppressed from stopping the final report.
        runCatching {
            exception.addSuppressed(ContextException(context))
        }
        currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
    }
}
