/*
 * Suspends until getDeviceId on the receiving service returns, then returns its string as is.
 */
package security

public suspend fun SecurityService.loadDeviceId(): String {
    return getDeviceId();
}
