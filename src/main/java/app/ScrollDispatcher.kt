/*
 * Forwards scroll and fling calls to the ScrollCallbacks held in dividers. When dividers is null,
 * it returns the same defaults that ScrollCallbacks falls back to.
 */
package app

import o.`ComposableSingletons$SearchBarKt`
import o.isHorizontallyScrollable
import o.toggle

class ScrollDispatcher {
    internal var dividers: ScrollCallbacks? = null
    internal var searchBar: `ComposableSingletons$SearchBarKt`? = null
    /**
     * The default lambda reads searchBar when invoked, so it reflects later assignments.
     */
    var barProvider: () -> `ComposableSingletons$SearchBarKt`? = { searchBar }

    fun preScroll(available: Long, source: Int): Long {
        return dividers?.onPreScroll(available, source) ?: isHorizontallyScrollable.write()
    }

    fun postScroll(consumed: Long, available: Long, source: Int): Long {
        return dividers?.onPostScroll(consumed, available, source) ?: isHorizontallyScrollable.write()
    }

    suspend fun preFling(available: Long): toggle {
        // The callback's toggle is unwrapped to its RemoteActionCompatParcelizer value and wrapped
        // again. With no dividers, or a null value, toggle.ResultReceiver() is used.
        val velocity = dividers?.onPreFling(available)?.RemoteActionCompatParcelizer ?: toggle.ResultReceiver()
        return toggle.RemoteActionCompatParcelizer(velocity)
    }

    suspend fun postFling(consumed: Long, available: Long): toggle {
        val velocity = dividers?.onPostFling(consumed, available)?.RemoteActionCompatParcelizer ?: toggle.ResultReceiver()
        return toggle.RemoteActionCompatParcelizer(velocity)
    }
}
