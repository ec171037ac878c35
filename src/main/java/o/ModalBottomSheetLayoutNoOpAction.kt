/*
 * Shared no-argument action that does nothing when invoked, returning Unit.
 */
package o

internal object ModalBottomSheetLayoutNoOpAction : () -> Unit {
    override fun invoke() {}
}
