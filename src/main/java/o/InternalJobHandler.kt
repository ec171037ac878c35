/*
 * Error-deprecated handle that can be attached to a Job.
 */
package o

@Deprecated(message = "This is internal API and may be removed in the future releases", level = DeprecationLevel.ERROR)
internal interface InternalJobHandler : Handle {
    fun attachTo(job: Job)
}
