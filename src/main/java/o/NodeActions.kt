/*
 * Holds shared singleton callbacks: two function objects that forward a Node to its onEntered or
 * onExited, and a read scope that resolves a HoverKey by invoking the key's block.
 */
package o

object NodeActions {
    val enteredAction: (Node) -> Unit = Entered
    val exitedAction: (Node) -> Unit = Exited

    val resizer: ValueReadScope = object : BaseValueReadScope() {
        // Each read calls the key's block again, so every lookup returns whatever the block
        // produces at that moment.
        override fun <T> valueOf(selected: HoverKey<T>): T {
            return selected.block.invoke()
        }
    }

    private object Exited : (Node) -> Unit {
        override fun invoke(hover: Node) {
            hover.onExited()
        }
    }

    private object Entered : (Node) -> Unit {
        override fun invoke(hover: Node) {
            hover.onEntered()
        }
    }

    interface SelectableList {
        fun forwardKeyEvent(keyCode: Int, event: Int): Boolean
        fun setSelection(position: Int)
        fun setSelectionFromTop(position: Int, y: Int)
        fun clearSelection()
    }
}
