package o

// Resets the result to index 0, then closes.
internal class ResetOnClickAction(
    private val result: SnackbarResult,
    private val closeHandler: CloseHandler
) : () -> Unit {

    override fun invoke() {
        // The index is set before closing, so it is already 0 once close runs.
        result.setIndex(0)
        closeHandler.close()
    }
}
