/*
 * Maps a StatusMutation.Item to result.success; nulls throw NullPointerException.
 */
package o

internal object DropdownResultMapper : Function1<StatusMutation.Item, Boolean> by {
    it.result!!.success!!
}
