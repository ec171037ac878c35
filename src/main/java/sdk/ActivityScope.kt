package sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The coroutine scope of one activity: work launched in it runs on the main thread and is
 * cancelled when the activity releases it.
 */
interface ActivityScope : CoroutineScope

object ActivityScopes {
    fun create(): ActivityScope = object : ActivityScope {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main
    }

    fun release(scope: ActivityScope) = scope.cancel()
}
