/*
 * Stores a white point as x and y chromaticity and converts it to XYZ with Y fixed at 1.
 */
package app

public class ReferenceWhite(@JvmField public val x: Float, @JvmField public val y: Float) {

    public fun toXyz(): FloatArray {
        // X is x/y and Z is (1 - x - y)/y; for example, x 0.3127 and y 0.329 give about 0.9505, 1,
        // 1.0891.
        return floatArrayOf(x / y, 1.0f, (1.0f - x - y) / y)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferenceWhite) return false

        // compareTo treats NaN as equal to itself and 0.0 as different from -0.0, which matches
        // Float.hashCode in hashCode.
        if (x.compareTo(other.x) != 0) return false
        if (y.compareTo(other.y) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }

    override fun toString(): String {
        return "WhitePoint(x=$x, y=$y)"
    }
}
