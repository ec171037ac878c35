/*
 * Callback that, when invoked, completes task with the result taken from its job.
 */
package o

internal class Resumer(
    private val task: Task<*>
): AbstractCallback() {

    override fun invoke(cause: Throwable?) {
        task.complete(task.getResult(job as JobImpl))
    }
}
