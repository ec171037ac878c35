/*
 * Zero-argument action that does nothing, used as the tertiary button's click handler.
 */
package o

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
