/*
 * Declares callbacks for starting, succeeding, failing, cancelling and completing an operation.
 */
package o

internal interface ErrorCallback {
    fun onStart()
    fun onSuccess()
    fun onError(error: Exception)
    fun onCancel()
    fun onComplete()
}
