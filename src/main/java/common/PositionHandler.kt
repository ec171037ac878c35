/*
 * Binds to a PositionTarget, exposes a float value, and handles x/y input.
 */
package common

interface PositionHandler {
    fun bind(target: PositionTarget)

    fun currentValue(): Float

    fun handle(x: Float, y: Float, target: PositionTarget): Boolean
}
