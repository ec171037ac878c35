/*
 * Each record is stamped with the current snapshot's id when created.
 */
package app

abstract class SnapshotRecord {
    var snapshotId: Int = SnapshotUtils.currentSnapshot().snapshotId()
    internal var next: SnapshotRecord? = null

    abstract fun assign(value: SnapshotRecord)

    abstract fun create(): SnapshotRecord
}
