package o

/**
 * Suspend function that ignores its scope argument and syncs the ConnectionManager it was built
 * with.
 */
internal class RouterSyncCoroutine(private val id: ConnectionManager) : suspend (`ComposableSingletons$SearchBarKt`) -> Unit {
    override suspend fun invoke(scope: `ComposableSingletons$SearchBarKt`) {
        ConnectionManager.sync(id)
    }
}
