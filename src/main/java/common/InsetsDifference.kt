/*
 * Computes insets side by side as one source minus another, clamped at zero, and compares
 * instances by their two operands.
 */
package common

import o.onWindowSystemUiVisibilityChanged
import o.setSwitchPadding
import o.setThumbTextPadding

// Insets of [included] minus those of [excluded], never below zero on any side.
class InsetsDifference(private val included: onWindowSystemUiVisibilityChanged, private val excluded: onWindowSystemUiVisibilityChanged) : onWindowSystemUiVisibilityChanged {
    /**
     * Both operands get the same density and layoutDirection; e.g. included 24 and excluded 10
     * give 14, while 10 minus 24 clamps to 0.
     */
    override fun getLeft(density: setSwitchPadding, layoutDirection: setThumbTextPadding): Int {
        val diff = included.getLeft(density, layoutDirection) - excluded.getLeft(density, layoutDirection)
        return if (diff < 0) 0 else diff
    }

    /**
     * Top and bottom depend only on density, not layout direction.
     */
    override fun getTop(density: setSwitchPadding): Int {
        val diff = included.getTop(density) - excluded.getTop(density)
        return if (diff < 0) 0 else diff
    }

    override fun getRight(density: setSwitchPadding, layoutDirection: setThumbTextPadding): Int {
        val diff = included.getRight(density, layoutDirection) - excluded.getRight(density, layoutDirection)
        return if (diff < 0) 0 else diff
    }

    override fun getBottom(density: setSwitchPadding): Int {
        val diff = included.getBottom(density) - excluded.getBottom(density)
        return if (diff < 0) 0 else diff
    }

    override fun toString() = "($included - $excluded)"
    /**
     * Equal only to another InsetsDifference with equal included and equal excluded operands, so
     * operand order matters; hashCode combines them in that same order.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is InsetsDifference) {
            false
        } else other.included == included && other.excluded == excluded
    }

    override fun hashCode() = included.hashCode() * 31 + excluded.hashCode()
}
