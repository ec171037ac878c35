/*
 * Shared Boolean action that discards its argument and does nothing.
 */
package o

internal object ModalBottomSheetLayoutBooleanAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
