/*
 * Returns the result's success flag, throwing NullPointerException if data or the flag is null.
 */
package o

internal object DeviceResponseSuccess : (DeviceResponse.Result) -> Boolean {
    override operator fun invoke(result: DeviceResponse.Result): Boolean {
        return result.data!!.success!!
    }
}
