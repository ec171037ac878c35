/*
 * Error-level deprecation blocks Kotlin references; adds parent-handle and child-cancellation
 * hooks to CompletionCallback.
 */
package o

@Deprecated(message = "This is internal API and may be removed in the future releases", level = DeprecationLevel.ERROR)
internal interface CompletionHandler : CompletionCallback {
    fun parentHandle(): Handle
    fun childCancelled(cause: Throwable): Boolean
}
