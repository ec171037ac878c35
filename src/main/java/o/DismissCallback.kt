/*
 * Shared no-argument action that ignores its call and returns nothing.
 */
package o

internal object DismissCallback : () -> Unit {
    override fun invoke() {}
}
