package core

import android.app.Activity
import common.Injector

/**
 * Platform services for screens: injection from the app's graph and coroutine delays.
 */
object Platform {
    fun inject(activity: Activity) = Injector.inject(activity)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
