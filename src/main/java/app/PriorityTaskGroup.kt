/*
 * Collects PriorityTask objects in a mutable list that is stamped with Clock.now() when the group
 * is created. It also wraps two keyguard system-service calls in static helpers.
 */
package app

import android.app.KeyguardManager
import android.content.Context

class PriorityTaskGroup {
    @JvmField
    val tasks: MutableList<PriorityTask> = mutableListOf()
    @JvmField
    var timestamp = Clock.now()


    internal object KeyguardApi {
        @JvmStatic
        fun keyguardManager(context: Context): KeyguardManager? {
            // Returns null when the context provides no KeyguardManager service.
            return context.getSystemService(KeyguardManager::class.java)
        }

        @JvmStatic
        fun isDeviceSecure(keyguardManager: KeyguardManager): Boolean {
            return keyguardManager.isDeviceSecure()
        }
    }

}
