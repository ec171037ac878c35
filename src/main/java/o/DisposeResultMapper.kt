/*
 * Returns result.success; throws NullPointerException when either value is null.
 */
package o

internal object DisposeResultMapper : Function1<DisposeResponse.Data, Boolean> by {
    it.result!!.success!!
}
