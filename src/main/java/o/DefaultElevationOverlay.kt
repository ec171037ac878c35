/*
 * Closed set of four states: Done, Idle and Failed are singletons, and Errored carries an integer
 * code.
 */
package o

sealed class DefaultElevationOverlay private constructor() {

    object Done : DefaultElevationOverlay()

    class Errored(val errorCode: Int) : DefaultElevationOverlay()

    object Idle : DefaultElevationOverlay()

    object Failed : DefaultElevationOverlay()
}
