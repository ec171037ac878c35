/*
 * Closed result type: either Available wrapping a private StateSnapshot, or the None singleton.
 */
package app

public sealed class SnapshotResult private constructor() {
    public class Available(private val snapshot: StateSnapshot) : SnapshotResult()

    public object None : SnapshotResult()
}
