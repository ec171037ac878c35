/*
 * Singleton no-argument function whose empty invoke makes each call a no-op.
 */
package o

internal object NoOpAction : () -> Unit { override fun invoke() {} }
