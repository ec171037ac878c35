/*
 * Exposes a readiness check with the current input mode and thumb padding.
 */
package common

interface InputStateSource {
    fun isReady(): Boolean
    val inputMode: InputMode
    val thumbPadding: ThumbPadding
}
