/*
 * Abstract handler invocable with a nullable Throwable; subclasses implement onCancel.
 */
package o

internal abstract class CancelableHandler : BaseHandler(), Function1<Throwable?, Unit> {
    abstract fun onCancel(cause: Throwable?)
}
