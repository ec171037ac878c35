/*
 * Suspending block that, when launched in a coroutine scope, syncs through ConnectionManager with
 * the manager it was given; the scope itself is ignored.
 */
package o

import kotlinx.coroutines.CoroutineScope

/** The scope a launched block runs in. */
typealias `ComposableSingletons$SearchBarKt` = CoroutineScope

internal class RouterSyncCoroutine(private val id: ConnectionManager) : suspend (`ComposableSingletons$SearchBarKt`) -> Unit {
    override suspend fun invoke(scope: `ComposableSingletons$SearchBarKt`) {
        ConnectionManager.sync(id)
    }
}
