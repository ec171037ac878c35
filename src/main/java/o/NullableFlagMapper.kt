/*
 * Returns deleteEvents.ok, or false when either value is null.
 */
package o

internal object NullableFlagMapper : Function1<DeleteEventsMutation.Data, Boolean> by {
    it.deleteEvents?.ok ?: false
}
