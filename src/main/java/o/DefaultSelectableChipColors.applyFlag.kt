/*
 * Suspending extension that passes the enabled flag straight to ResultReceiver and returns its
 * Boolean.
 */
package o

suspend fun DefaultChipColors.applyFlag(
    enabled: Boolean
): Boolean {
    return this.ResultReceiver(enabled)
}
