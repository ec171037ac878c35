package app

import java.io.Closeable

/**
 * Execution scope that cancels its context when it is closed.
 */
class CloseableExecutionScope(private val context: ExecutionContext) : Closeable,
    ExecutionScope {
    override fun executionContext(): ExecutionContext = context
    override fun close() {
        // Closing cancels the same context this scope hands out.
        Jobs.Contexts.cancel(executionContext(), null)
    }
}
