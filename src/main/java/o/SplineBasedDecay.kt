/*
 * Returns a remembered decay animation spec built from the current screen density inside Compose
 * replaceable groups. An outer group wraps the call and an inner group holds the remembered slot,
 * and every return path closes the inner group before the outer one.
 */
package o

import android.view.ViewConfiguration
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object SplineBasedDecay {
    /**
     * Read once from ViewConfiguration, when the object is first initialized.
     */
    val scrollFriction: Float = ViewConfiguration.getScrollFriction()

    fun <T> rememberSplineBasedDecay(composer: Composer): DecayAnimationSpec<T> {
        composer.startReplaceableGroup(904445851)
        if (isTraceInProgress()) {
            traceEventStart(
                904445851,
                -1,
                -1,
                "androidx.compose.animation.rememberSplineBasedDecay (SplineBasedFloatDecayAnimationSpec.android.kt:40)"
            )
        }

        // Reads the density from the composition, so the spec follows the current screen.
        val density = composer.consume(LocalDensity) as Density

        // The remembered decay spec is keyed on the density value
        composer.startReplaceableGroup(1157296644)
        val changed = composer.changed(density.density as Any)
        val rememberedValue = composer.rememberedValue()
        // The slot holds Composer.Empty on first composition, and a density change also builds a
        // new spec that is stored over the old one.
        if (changed || rememberedValue == Composer.Empty) {
            val decaySpec = SplineBasedFloatDecayAnimationSpec(density).generateDecayAnimationSpec<T>()
            composer.updateRememberedValue(decaySpec)

            // Both groups must close before the early return, or the composer's group stack would
            // be left unbalanced.
            composer.endReplaceableGroup()

            composer.endReplaceableGroup()

            return decaySpec
        }

        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val cached = rememberedValue as DecayAnimationSpec<T>
        composer.endReplaceableGroup()
        return cached
    }
}
