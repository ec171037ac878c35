/*
 * Another singleton () -> Unit whose invoke body is empty, so calls do nothing.
 */
package o

internal object NoOpAlternateAction : () -> Unit { override fun invoke() {} }
