package o

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells whether the app is in front: start() when a screen starts, stop() when it stops. The first
 * start runs the foreground listeners, the last stop the background ones.
 */
class ActivityTracker {
    val foregroundListeners: MutableList<() -> Unit> = CopyOnWriteArrayList()

    val backgroundListeners: MutableList<() -> Unit> = CopyOnWriteArrayList()

    val onReconnect: MutableList<() -> Unit>
        get() = foregroundListeners

    val onDisconnect: MutableList<() -> Unit>
        get() = backgroundListeners

    private var started = 0

    @Synchronized
    fun start() {
        started++
        if (started == 1) {
            foregroundListeners.forEach { it() }
        }
    }

    @Synchronized
    fun stop() {
        if (started == 0) {
            return
        }
        started--
        if (started == 0) {
            backgroundListeners.forEach { it() }
        }
    }
}
