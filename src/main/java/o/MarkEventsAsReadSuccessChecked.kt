package o

internal object MarkEventsAsReadSuccessChecked :
    (MarkEventsAsReadMutation.Result) -> Boolean {
    override operator fun invoke(result: MarkEventsAsReadMutation.Result): Boolean {
        // Missing data or success counts as failure, so this never throws.
        return result.data?.success ?: false
    }
}
