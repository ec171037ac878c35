/*
 * Returns result.message as a String; nulls throw NullPointerException.
 */
package o

internal object ErrorMessageMapper : Function1<ErrorMessageResponse.Data, String> by {
    it.result!!.message!!
}
