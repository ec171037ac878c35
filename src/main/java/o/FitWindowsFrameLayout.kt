/*
 * Keeps a source path built from a node list and derives a drawn path covering the fraction from
 * progress to endFraction, shifted by offset and wrapping past the start. The overridden update
 * method re-trims only when rebuildNodes or updateProgress is set, then clears both flags. It then
 * passes path to the start and end specs, reusing a cached drawable for the end spec. After
 * changing the public fields, callers must set those flags, and set dirty for the drawable
 * settings.
 */
package o

import android.graphics.PathMeasure

class FitWindowsFrameLayout : post() {

    private val trimPath: hasExpandedActionView = ButtonBarLayout()
    val path: hasExpandedActionView = ButtonBarLayout()

    /**
     * NONE makes the lazy measure unsynchronized, so it should first be used from one thread.
     */
    private val progressLazy: Lazy<initProgress> =
        lazy(LazyThreadSafetyMode.NONE) { isStacked(PathMeasure()) }

    private val nodeHolder: `DropDownListView$ResolveHoverRunnable` = `DropDownListView$ResolveHoverRunnable`()

    var nodes: List<setEnabled> = FitWindowsViewGroup.IconCompatParcelizer()
    var progress: Float = 0f
    var offset: Float = 0f
    var startSpec: getFixedHeightMajor? = null
    var endSpec: getFixedHeightMajor? = null
    var startScale: Float = 1f
    var scale: Float = FitWindowsViewGroup.RemoteActionCompatParcelizer()
    var radius: Float = 0f
    var color: Int = FitWindowsViewGroup.write()
    var alpha: Int = FitWindowsViewGroup.read()
    var strokeWidth: Float = 4f
    var endFraction: Float = 1f
    var rebuildNodes: Boolean = true
    var dirty: Boolean = true
    var updateProgress: Boolean = true
    // Drawing Cache
    private var cachedDrawable: `DropDownListView$GateKeeperDrawable`? = null
    override fun isInTouchMode.IconCompatParcelizer() {
        when {
            // A rebuild refills the holder from nodes, applies it to trimPath and re-trims, so it
            // also covers a pending updateProgress.
            rebuildNodes -> {
                nodeHolder.RemoteActionCompatParcelizer.clear()
                trimPath.IconCompatParcelizer()
                nodeHolder.also {
                    it.RemoteActionCompatParcelizer.addAll(nodes)
                    it.IconCompatParcelizer(trimPath)
                }.also { drawProgress() }
            }
            updateProgress -> drawProgress()
        }
        rebuildNodes = false
        updateProgress = false

        startSpec?.also { RemoteActionCompatParcelizer(path, it, startScale) }
        endSpec?.also {
            val gate = cachedDrawable
            // The drawable is reused until dirty is set; changing radius, strokeWidth, color or
            // alpha alone does not rebuild it.
            val drawable = if (gate == null || dirty) {
                `DropDownListView$GateKeeperDrawable`(radius, strokeWidth, color, alpha).also { cachedDrawable = it; dirty = false }
            } else {
                gate
            }
            RemoteActionCompatParcelizer(path, it, scale, drawable)
        }
    }


    private fun drawProgress() {
        progressLazy.value.also { progressCalc ->
            path.IconCompatParcelizer()
            when {
                (progress == 0f && endFraction == 1f) -> hasExpandedActionView.ResultReceiver(path, trimPath, null)
                else -> {
                    progressCalc.IconCompatParcelizer(trimPath)
                    val total = progressCalc.write()
                    offset.also { offset ->
                        val start = (((progress + offset) % 1f) * total)
                        // Example with total 100, offset 0.1, progress 0.8 and endFraction 1:
                        // start is 90 and end is about (1.1 % 1) * 100 = 10. Since start > end,
                        // two segments are added: 90..100 and 0..10. With offset 0 and endFraction
                        // 1, end is 0, so any nonzero progress takes the two-segment branch with
                        // an empty second segment.
                        val end = (((endFraction + offset) % 1f) * total)
                        when {
                            (start > end) -> {
                                progressCalc.write(start, total, path)
                                progressCalc.write(0f, end, path)
                            }
                            else -> progressCalc.write(start, end, path)
                        }
                    }
                }
            }
        }
    }

    override fun toString() = trimPath.toString()
}
