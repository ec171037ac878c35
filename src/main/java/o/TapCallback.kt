/*
 * Shared no-argument action whose invocation has no effect at all.
 */
package o

internal object TapCallback : () -> Unit {
    override fun invoke() {}
}
