/*
 * Converts colors between XYZ and CIE Lab. XYZ is divided by the reference values from
 * getOpticalBounds.ResultReceiver() and passed through a piecewise cube-root curve. The inverse
 * path undoes the curve and multiplies the reference values back in. L is always kept in [0, 100],
 * and a and b in [-128, 128]. Conversions come as packed Long results and as in-place FloatArray
 * versions, and a nested tracker checks a chain of results for change.
 */
package app

import o.RemoteActionCompatParcelizer
import o.canSafelyMutateDrawable
import o.fixVectorDrawableTinting
import o.getOpticalBounds
import o.onDragEvent
import kotlin.math.pow

class LabColorSpace(name: String) : fixVectorDrawableTinting(name, canSafelyMutateDrawable.write(), 0b001111) {

    // Upper bound of each component: L in [0, 100], a and b in [-128, 128]
    override fun IconCompatParcelizer(i: Int): Float {
        return if (i == 0) 100.0f else 128.0f
    }

    override fun ResultReceiver(i: Int): Float {
        return if (i == 0) 0.0f else -128.0f
    }

    // XYZ (scaled by the reference values of getOpticalBounds) to a packed Lab color
    override fun ResultReceiver(
        x: Float, y: Float, z: Float, alpha: Float, colorSpace: fixVectorDrawableTinting
    ): Long {
        val xr = x / getOpticalBounds.ResultReceiver()[0]
        val yr = y / getOpticalBounds.ResultReceiver()[1]
        val zr = z / getOpticalBounds.ResultReceiver()[2]
        // Above the 0.008856452 threshold the cube root is used, below it a straight line: xr = 1
        // gives fx = 1, and xr = 0.001 gives about 0.1457.
        val fx = if (xr > 0.008856452f) xr.pow(1.0f / 3.0f) else xr * 7.787037f + 0.13793103f
        val fy = if (yr > 0.008856452f) yr.pow(1.0f / 3.0f) else yr * 7.787037f + 0.13793103f
        val fz = if (zr > 0.008856452f) zr.pow(1.0f / 3.0f) else zr * 7.787037f + 0.13793103f
        // The clamped L, a and b go with alpha and the target colorSpace to
        // RemoteActionCompatParcelizer, which builds the returned Long.
        return RemoteActionCompatParcelizer.IconCompatParcelizer.IconCompatParcelizer(
            (116.0f * fy - 16.0f).coerceIn(0.0f, 100.0f),
            ((fx - fy) * 500.0f).coerceIn(-128.0f, 128.0f),
            ((fy - fz) * 200.0f).coerceIn(-128.0f, 128.0f),
            alpha, colorSpace)
    }

    // X and Y of a Lab color, packed as two float bit patterns (X in the high word)
    override fun IconCompatParcelizer(l: Float, a: Float, b: Float): Long {
        val lClamped = l.coerceIn(0.0f, 100.0f)
        val aClamped = a.coerceIn(-128.0f, 128.0f)
        val fy = (lClamped + 16.0f) / 116.0f
        val fx = aClamped * 0.002f + fy
        // Above 0.20689656 the value is cubed, below it a line is used: l = 100, a = 0 gives fy =
        // fx = 1, so x = y = 1, while l = 0 gives fy = 0.13793103, so y = 0.
        val x = if (fx > 0.20689656f) fx * fx * fx else (fx - 0.13793103f) * 0.12841855f
        val y = if (fy > 0.20689656f) fy * fy * fy else (fy - 0.13793103f) * 0.12841855f
        val xBits = (x * getOpticalBounds.ResultReceiver()[0]).toBits().toLong()
        // Y's bits are masked to 32 so that a negative float, whose bit pattern sign-extends in
        // toLong, cannot overwrite X in the high word.
        return ((y * getOpticalBounds.ResultReceiver()[1]).toBits().toLong() and 0xffffffffL) or (xBits shl 32)
    }

    override fun read(l: Float, a: Float, b: Float): Float {
        // Z is derived separately with fz = fy − b × 0.005; l = 100, b = 0 gives fz = 1, so the
        // result is the third reference value.
        val fz = (l.coerceIn(0.0f, 100.0f) + 16.0f) / 116.0f - b.coerceIn(-128.0f, 128.0f) * 0.005f
        val z = if (fz > 0.20689656f) fz * fz * fz else 0.12841855f * (fz - 0.13793103f)
        return z * getOpticalBounds.ResultReceiver()[2]
    }

    // XYZ to Lab, in place
    override fun IconCompatParcelizer(v: FloatArray): FloatArray {
        val x = v[0] / getOpticalBounds.ResultReceiver()[0]
        val y = v[1] / getOpticalBounds.ResultReceiver()[1]
        val z = v[2] / getOpticalBounds.ResultReceiver()[2]
        val fx = if (x > 0.008856452f) x.pow(1.0f / 3.0f) else x * 7.787037f + 0.13793103f
        val fy = if (y > 0.008856452f) y.pow(1.0f / 3.0f) else y * 7.787037f + 0.13793103f
        val fz = if (z > 0.008856452f) z.pow(1.0f / 3.0f) else z * 7.787037f + 0.13793103f
        v[0] = (116.0f * fy - 16.0f).coerceIn(0.0f, 100.0f)
        v[1] = ((fx - fy) * 500.0f).coerceIn(-128.0f, 128.0f)
        v[2] = ((fy - fz) * 200.0f).coerceIn(-128.0f, 128.0f)
        return v
    }

    // Lab to XYZ, in place
    override fun RemoteActionCompatParcelizer(v: FloatArray): FloatArray {
        // The clamped values are written back into v before fy, fx and fz read them; v needs at
        // least three elements.
        v[0] = v[0].coerceIn(0.0f, 100.0f)
        v[1] = v[1].coerceIn(-128.0f, 128.0f)
        v[2] = v[2].coerceIn(-128.0f, 128.0f)
        val fy = (v[0] + 16.0f) / 116.0f
        val fx = v[1] * 0.002f + fy
        val fz = fy - v[2] * 0.005f
        val x = if (fx > 0.20689656f) fx * fx * fx else (fx - 0.13793103f) * 0.12841855f
        val y = if (fy > 0.20689656f) fy * fy * fy else (fy - 0.13793103f) * 0.12841855f
        val z = if (fz > 0.20689656f) fz * fz * fz else (fz - 0.13793103f) * 0.12841855f
        v[0] = x * getOpticalBounds.ResultReceiver()[0]
        v[1] = y * getOpticalBounds.ResultReceiver()[1]
        v[2] = z * getOpticalBounds.ResultReceiver()[2]
        return v
    }

    class ResolveResultTracker(
        private val resolveResult: onDragEvent<out Any?>,
        private val parent: ResolveResultTracker?
    ) {
        // Value held by resolveResult when this tracker was created
        @JvmField
        var initialValue: Any? = resolveResult.ResultReceiver()

        // True once this result, or any parent's, no longer holds its initial value
        fun isStale(): Boolean {
            // Values are compared by identity, so an equal but new value counts as changed. If
            // this value is unchanged, the answer comes from the parent, one recursion per link. A
            // root with no parent returns false.
            if (resolveResult.ResultReceiver() === initialValue) {
                val next = parent
                if (next == null || !next.isStale()) {
                    return false
                }
            }
            return true
        }
    }
}
