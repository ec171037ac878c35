package ui

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

/**
 * Leading margin span without a margin of its own. It shifts the last line of a layout
 * horizontally by the sum of that line's leading and trailing widths.
 */
class LastLineOffsetSpan : LeadingMarginSpan {

    override fun drawLeadingMargin(
            c: Canvas?, p: Paint?, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
            text: CharSequence?, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if (p == null || layout == null) return

        val line = layout.getLineForOffset(start)

        if (line != layout.lineCount - 1) return
        // Only a right-to-left final line is shifted; every other line draws where the layout
        // placed it.
        if (!TextLayoutHelper.isRtl(layout, line)) return

        // Worked example: a leading width of 6 plus a trailing width of 4 moves the canvas right
        // by 10.
        val width = lineLeadingWidth(layout, line, p) + lineTrailingWidth(layout, line, p)
        if (width == 0f) return

        c!!.translate(width, 0f)
    }

    /**
     * Zero margin keeps the layout unchanged; the shift comes only from the canvas translation.
     */
    override fun getLeadingMargin(first: Boolean): Int = 0

    companion object {
        /** Returns this modifier followed by one that draws the content at the given z-index. */
        @JvmStatic
        fun Modifier.zIndex(zIndex: Float) =
            this.then(
                ZIndexModifier(
                    zIndex = zIndex,
                    inspectorInfo = if (isDebugInspectorInfoEnabled) {
                        {
                            name = "zIndex"
                            value = zIndex
                        }
                    } else {
                        // Inspector data is built only while debug inspection is enabled.
                        NoInspectorInfo
                    }
                )
            )
    }
}
