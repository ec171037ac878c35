/*
 * Holds a failure cause plus a handled flag kept as an int (1 or 0) in a volatile field, so the
 * companion's AtomicIntegerFieldUpdater can change it atomically.
 */
package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class CompletedExceptionally(
    @JvmField val cause: Throwable,
    handled: Boolean
) {
    constructor(cause: Throwable) : this(cause, false)

    @Volatile
    private var _handled = if (handled) 1 else 0

    override fun toString(): String = "${ObjectHex.hexAddress(this)}[$cause]"

    internal companion object {

        private val handledUpdater: AtomicIntegerFieldUpdater<CompletedExceptionally> =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally::class.java, "_handled")
    }
}
