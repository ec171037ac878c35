/*
 * Maps an ApiErrorResponse to the Boolean its isExpired() returns.
 */
package o

internal object SignatureExpiredMapper : Function1<ApiErrorResponse, Boolean> by {
    it.isExpired()
}
