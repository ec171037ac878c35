/*
 * Packs a pointer's raw X and Y float bits into one Long, X high, Y low.
 */
package common

import android.view.MotionEvent

object RawPositions {
    @JvmStatic
    fun rawPosition(motionEvent: MotionEvent, i: Int): Long {
        return PackedPosition.fromBits((java.lang.Float.floatToIntBits(motionEvent.getRawX(i)).toLong() shl 32) or (java.lang.Float.floatToIntBits(motionEvent.getRawY(i)).toLong() and 4294967295L))
    }
}
