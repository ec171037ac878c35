/*
 * Holds the SDK-wide log tag, which tag() also returns.
 */
package o

object SdkLogger {
    const val TAG = "SenseSdk"

    fun tag(): String = TAG
}
