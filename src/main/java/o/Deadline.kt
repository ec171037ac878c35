/*
 * Fixed when built; it counts as expired only once the clock is strictly past it.
 */
package o

internal class Deadline(timeoutMs: Long) {

    constructor(timeout: Duration) : this(timeout.millis())

    private val deadlineMs = System.currentTimeMillis() + timeoutMs

    fun isExpired() = System.currentTimeMillis() > deadlineMs
}
