package o

internal object ModalSheetItem2Action : getTextFieldShape<Unit>(0), getScrollableTabRowPadding_D9Ej5fM<Unit> {
    override fun invoke() {
        action()
    }

    /**
     * Empty body, so invoking this object as Item 2's callback has no effect.
     */
    fun action() {
    }
}
