/*
 * Moves a drawer arrow icon to a fixed end position on each drawer callback: write sets 1.0, and
 * the other two callbacks set 0.0. setPosition flips the mirrored flag at those ends and updates
 * progress, calling invalidateSelf only for a field that actually changed.
 */
package app

import androidx.drawerlayout.widget.DrawerLayout

class DrawerToggleListener(private val arrowIcon: DrawerArrowIcon) : DrawerLayout.ResultReceiver {

    override fun IconCompatParcelizer() {
        setPosition(0.0f)
    }

    override fun write() {
        setPosition(1.0f)
    }

    override fun read() {
        setPosition(0.0f)
    }

    // Mirrors the arrow at the end positions and updates its progress.
    private fun setPosition(position: Float) {
        // Mirroring changes only at exactly 1.0 or 0.0, so any value in between keeps the current
        // mirror state.
        if (position == 1.0f) {
            val icon = arrowIcon
            if (!icon.mirrored) {
                icon.mirrored = true
                icon.invalidateSelf()
            }
        } else if (position == 0.0f) {
            val icon = arrowIcon
            if (icon.mirrored) {
                icon.mirrored = false
                icon.invalidateSelf()
            }
        }
        val icon = arrowIcon
        // Skipping an unchanged progress avoids a redundant invalidate.
        if (icon.progress != position) {
            icon.progress = position
            icon.invalidateSelf()
        }
    }

    interface Callback : BaseCallback
}
