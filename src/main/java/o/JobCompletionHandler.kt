/*
 * Wraps an InternalJobHandler, attaching it to job when invoked and delegating the other queries
 * to job.
 */
package o

/**
 * Lets this class implement the error-deprecated CompletionHandler.
 */
@Suppress("DEPRECATION_ERROR")
internal class JobCompletionHandler(@JvmField val handler: InternalJobHandler) : CompletionHandlerBase(), CompletionHandler {
    override fun invoke(cause: Throwable?) { handler.attachTo(job) }
    override fun parentHandle(): Handle { return job }
    override fun childCancelled(cause: Throwable): Boolean { return job.childCancelled(cause) }
}
