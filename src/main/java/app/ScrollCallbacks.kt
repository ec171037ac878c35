/*
 * Declares scroll and fling hooks whose defaults ignore their arguments and return
 * isHorizontallyScrollable.write() or a toggle wrapping toggle.ResultReceiver(), so an implementer
 * overrides only the hooks it needs.
 */
package app

import o.isHorizontallyScrollable
import o.toggle

interface ScrollCallbacks {
    fun onPreScroll(available: Long, source: Int): Long {
        return isHorizontallyScrollable.write()
    }

    fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        return isHorizontallyScrollable.write()
    }

    suspend fun onPreFling(available: Long): toggle {
        return toggle.RemoteActionCompatParcelizer(toggle.ResultReceiver())
    }

    suspend fun onPostFling(consumed: Long, available: Long): toggle {
        return toggle.RemoteActionCompatParcelizer(toggle.ResultReceiver())
    }
}
