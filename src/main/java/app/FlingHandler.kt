/*
 * Suspending fling contract: it takes a ScrollingScope and an initial velocity and returns a
 * Float.
 */
package app

interface FlingHandler {
    suspend fun performFling(scope: ScrollingScope, initialVelocity: Float): Float
}
