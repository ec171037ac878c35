/*
 * Exposes Compose and Android calls as plain objects for screens that pass an explicit Composer:
 * composition locals, tracing, background, size and padding modifiers, node updates, alignments
 * and arrangements. Colours travel as packed Long values and are turned back into Compose Color
 * through ULong.
 */
package shared

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress as runtimeTraceInProgress
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as GraphicsColor

/*
 * Compose calls in the compiled form (explicit composer, colours as packed longs), for the
 * screens written that way; each forwards to the Compose API.
 */

typealias Applier = androidx.compose.runtime.Applier<*>

/**
 * Fixes the updater's node type to Any, matching Updater.set below.
 */
typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any>

object ActivityStarter {
    // Starts the activity with no options bundle.
    fun start(context: Context, intent: Intent) = ContextCompat.startActivity(context, intent, null)
}

object AndroidLocals {
    fun localContext() = LocalContext
}

object CompositionLocals {
    fun localDensity() = LocalDensity

    fun localLayoutDirection() = LocalLayoutDirection

    fun localViewConfiguration() = LocalViewConfiguration
}

object ComposerTracing {
    /**
     * Returns the object itself, so callers reach isTraceInProgress through it.
     */
    val compositionTracer: ComposerTracing? get() = this

    fun isTraceInProgress(): Boolean = runtimeTraceInProgress()
}

object Color {
    /**
     * Color.value is a ULong holding the packed colour, and toLong keeps the same 64 bits.
     * Backgrounds.background reverses this with toULong.
     */
    fun white(): Long = GraphicsColor.White.value.toLong()
}

object Backgrounds {
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(GraphicsColor(color.toULong()), shape)
}

object Shapes {
    fun rectangle(): Shape = RectangleShape
}

object Sizes {
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}

/**
 * Example: paddingValues(16f, 8f, 2) keeps 16 dp horizontally. Bit 1 is set, so the vertical
 * padding becomes 0 dp instead of 8.
 */
object Paddings {
    /** Bits 0 and 1 of defaults give the horizontal and the vertical padding their default, 0 dp. */
    fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(
            if ((defaults and 1) != 0) 0.dp else horizontal.dp,
            if ((defaults and 2) != 0) 0.dp else vertical.dp
        )

    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
}

object Updater {
    fun <V> set(composer: Composer, value: V, block: Any.(V) -> Unit) {
        // Wraps the composer in an Updater and sets value through block. The block runs when the
        // node is being inserted or when value differs from the one last recorded.
        androidx.compose.runtime.Updater<Any>(composer).set(value, block)
    }
}

object Alignment {
    fun topStart(): androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

    fun centerHorizontally(): androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
}

object Arrangement {
    /**
     * Center serves as both a horizontal and a vertical arrangement, so row and column code can
     * share it.
     */
    fun center(): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.Center
}
