/*
 * A writable snapshot that keeps no state of its own: its id, id set, state set, change check,
 * commit, record and notify calls all go to the parent snapshot or, when there is none, to the
 * current global snapshot. The base constructor gets id 0 and an empty id set, plus this
 * snapshot's own observers combined with the parent's or the root's observers. Child creation
 * combines the caller's callbacks with these observers. When parent observers are not merged, a
 * writable child is wrapped in a new DelegatingSnapshot that owns it. Setters and child
 * accept/release are routed to SnapshotErrors.unsupported().
 */
package app

// Forwards its state to the parent snapshot (or the global one) and only adds its own observers.
class DelegatingSnapshot(
    parentSnapshot: WritableSnapshot?,
    private val ownReadObserver: Callback<Any, Unit>?,
    private val ownWriteObserver: Callback<Any, Unit>?,
    private val mergeParentObservers: Boolean,
    private val ownsParent: Boolean,

) : WritableSnapshot(
    0,
    IdSet.empty(),
    resolveStart(parentSnapshot, ownReadObserver, mergeParentObservers),
    SnapshotUtils.mergedWriteObserver(ownWriteObserver, resolveEnd(parentSnapshot))
) {

    /**
     * A null parent means every delegated call looks up the global snapshot again through current.
     */
    private val parent: WritableSnapshot? =
        parentSnapshot


    // The parent snapshot, or the current global snapshot when there is no parent.
    private val current: WritableSnapshot
        get() = parent
            ?: SnapshotUtils.currentGlobalSnapshot().get() as WritableSnapshot

    override fun acceptChild(snapshot: BaseSnapshot) {
        SnapshotErrors.unsupported()
    }

    override fun releaseChild(snapshot: BaseSnapshot) {
        SnapshotErrors.unsupported()
    }

    /**
     * The wrapper is marked disposed first. The parent is disposed only when this wrapper owns it,
     * as with wrappers built by childWritableSnapshot, so a parent passed in from outside is left
     * alive.
     */
    override fun dispose() {
        markDisposed()
        if (ownsParent) {
            parent?.dispose()
        }
    }

    /**
     * Reports the delegated snapshot's id, not the 0 given to the base constructor.
     */
    override fun snapshotId(): Int = current.snapshotId()

    override fun setSnapshotId(i: Int) {
        SnapshotErrors.unsupported()
    }

    override fun idSet(): IdSet =
        current.idSet()

    override fun setIdSet(value: IdSet) {
        SnapshotErrors.unsupported()
    }

    override fun states(): Set<SnapshotState> =
        current.states()

    override fun setStates(set: Set<SnapshotState>) {
        SnapshotErrors.unsupported()
    }

    override fun hasChanges(): Boolean = current.hasChanges()

    /**
     * The commit acts on the parent or global snapshot itself, not on a separate copy held by this
     * wrapper.
     */
    override fun commit(): CommitResult =
        current.commit()

    override fun recordState(state: SnapshotState) {
        current.recordState(state)
    }

    /**
     * Without merging, the parent's child is created with no read callback and the combined
     * observer is attached afterwards through withReadObserver; with merging, the parent gets the
     * combined observer directly.
     */
    override fun childSnapshot(readCallback: Callback<Any, Unit>?): BaseSnapshot {
        val mergedRead = SnapshotUtils.combinedReadObserver(readCallback, readObserver())
        return if (!mergeParentObservers) {
            SnapshotUtils.withReadObserver(
                current.childSnapshot(
                    null
                ), mergedRead
            )
        } else {
            current.childSnapshot(mergedRead)
        }
    }

    override fun childWritableSnapshot(
        readCallback: Callback<Any, Unit>?,
        writeCallback: Callback<Any, Unit>?
    ): WritableSnapshot {
        val mergedRead = SnapshotUtils.combinedReadObserver(readCallback, readObserver())
        val mergedWrite = SnapshotUtils.mergedWriteObserver(writeCallback, writeObserver())
        return if (!mergeParentObservers) {
            // The parent's child gets only the write observer; the read side comes from the
            // wrapping DelegatingSnapshot.
            val child = current.childWritableSnapshot(null, mergedWrite)
            // ownsParent = true makes disposing the wrapper also dispose this child.
            DelegatingSnapshot(
                child, mergedRead, mergedWrite,
                mergeParentObservers = false,
                ownsParent = true
            )
        } else {
            current.childWritableSnapshot(mergedRead, mergedWrite)
        }
    }



    override fun notifyChanges() {
        current.notifyChanges()
    }

    private companion object {
        private fun resolveStart(
            parentSnapshot: WritableSnapshot?,
            readCallback: Callback<Any, Unit>?,
            mergeParent: Boolean,
        ): Callback<Any, Unit>? {
            // Without a parent, the root snapshot's read observer is used; the cast throws
            // ClassCastException if the global snapshot is not a RootSnapshot.
            val parentObserver =
                parentSnapshot?.readObserver() ?: (SnapshotUtils.currentGlobalSnapshot()
                    .get() as RootSnapshot).readObserver()
            return SnapshotUtils.mergedReadObserver(
                readCallback, parentObserver,
                mergeParent
            )
        }

        /**
         * The parent's write observer, or the root's when there is no parent; the constructor then
         * merges ownWriteObserver with it.
         */
        private fun resolveEnd(parentSnapshot: WritableSnapshot?): Callback<Any, Unit>? =
            parentSnapshot?.writeObserver() ?: (SnapshotUtils.currentGlobalSnapshot()
                .get() as RootSnapshot).writeObserver()
    }
}
