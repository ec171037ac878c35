/*
 * A Runnable that holds a millisecond count; running it hands a message such as "Timed out waiting
 * for 500 ms" to ResultReceiver.
 */
package o

import kotlin.coroutines.Continuation

internal class `rememberSnapFlingBehavior$material3_release`<in U, T : U>(
    @JvmField val IconCompatParcelizer: Long,
    continuation: Continuation<U>
) : `DatePickerKt$WeekDays$1$1$1$1$1$1`<T>(continuation.context, continuation), Runnable {
    override fun run() {
        ResultReceiver(`DatePickerDefaults$DatePickerHeadline$1$1$1`("Timed out waiting for $IconCompatParcelizer ms", this))
    }

    /**
     * Adds the count to the inherited text, for example "(timeMillis=500)".
     */
    override fun ResultReceiver(): String = super.ResultReceiver() + "(timeMillis=$IconCompatParcelizer)"
}
