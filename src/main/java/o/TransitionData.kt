/*
 * Groups optional fade, slide, size-change and scale settings, each null when unset.
 */
package o

internal data class TransitionData (
        val fade: Fade? = null,
        val slide: Slide? = null,
        val changeSize: ChangeSize? = null,
        val scale: Scale? = null
)
