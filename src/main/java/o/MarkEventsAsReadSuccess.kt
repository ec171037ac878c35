/*
 * Returns the ok flag of the markEventsAsRead payload; a missing payload or flag gives false
 * instead of throwing.
 */
package o

internal object MarkEventsAsReadSuccess : (MarkEventsAsReadMutation.Data) -> Boolean {
    override operator fun invoke(result: MarkEventsAsReadMutation.Data): Boolean {
        return result.markEventsAsRead?.ok ?: false
    }
}
