package o

// Callback that does nothing
internal object ModalSheetState : () -> Unit {

    /**
     * Empty body, so calling it has no effect wherever a callback is required.
     */
    override fun invoke() {}
}
