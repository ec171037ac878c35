/*
 * Suspending wrapper that calls RemoteActionCompatParcelizer on the elevation and discards its
 * result, returning Unit.
 */
package o

suspend fun runElevationAction(elevation: DefaultFloatingActionButtonElevation) {
    elevation.RemoteActionCompatParcelizer()
}
