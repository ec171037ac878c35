/*
 * Coroutine that prepares block with AsyncTask at construction and starts it cancellably in
 * onStart.
 */
package o

class StartedCoroutine<T>(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) : LambdaCoroutine<T>(parentContext, false) {
    private val startBlock = block.AsyncTask(this, this)
    override fun onStart() {
        startBlock.startCoroutineCancellable(this)
    }
}
