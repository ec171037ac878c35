/*
 * Declares two sheet setup calls: setting cancelability from a flag, and setting a negative
 * button.
 */
package o

interface ModalBottomSheetStateDefault {
    fun setCancelable(isLoading: Boolean)
    fun setNegativeButton()
}
