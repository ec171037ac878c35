/*
 * Declares open, update and close callbacks for a sheet, plus a shared composable lambda that runs
 * SheetContentHolder.
 */
package o

import o.piece2.SheetContentHolder

interface ModalBottomSheetState {
    fun onSheetOpen()
    fun onSheetUpdate()
    fun onSheetClose()

    companion object {
        val composableAction: (Composer, Int) -> Unit =
            ComposableLambda(-661227505, false).apply { update(SheetContentHolder) }
    }
}
