/*
 * A shared no-op callback; invoking it does nothing and returns Unit.
 */
package o

internal object ModalBottomSheetEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
