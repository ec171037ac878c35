/*
 * Zero-argument lambda around an optional action: invoking it runs the action, or does nothing
 * when the action is null.
 */
package o

import kotlin.jvm.internal.Lambda

internal class NavigationRailItemWriteResultReceiver(
    private val action: (() -> Unit)?,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        write()
    }

    fun write() {
        val action = this.action
        if (action != null) {
            action.invoke()
        }
    }
}
