/*
 * Routes EdgeEffect creation and calls by API level. SDK 31 and later go through EdgeEffectApi31.
 * Older releases use a LegacyEdgeEffect or a simpler fallback. Callers pass every effect back
 * through these methods so the version checks stay in one place.
 */
package app

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.EdgeEffect

object EdgeEffects {
    fun invoke(context: Context, attributeSet: AttributeSet?): EdgeEffect {
        return if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.create(context, attributeSet)
        } else {
            // The legacy effect created here is what onRelease later recognises by its type.
            LegacyEdgeEffect(context)
        }
    }

    fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement)
        }
        // Without a pull distance API the pull is applied and the whole delta counts as consumed.
        edgeEffect.onPull(deltaDistance, displacement)
        return deltaDistance
    }

    fun onAbsorb(edgeEffect: EdgeEffect, velocity: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(velocity)
            return
        }
        // On older releases, absorb is forwarded only after the effect has finished, so a running
        // effect is not interrupted.
        if (edgeEffect.isFinished) {
            edgeEffect.onAbsorb(velocity)
        }
    }

    fun onRelease(edgeEffect: EdgeEffect, velocity: Float) {
        // LegacyEdgeEffect receives the release velocity, while other effects use the platform
        // onRelease, which takes none.
        if (edgeEffect is LegacyEdgeEffect) {
            edgeEffect.release(velocity)
            return
        }
        edgeEffect.onRelease()
    }

    fun getDistance(edgeEffect: EdgeEffect): Float {
        // Before SDK 31 no distance is tracked, so callers always read 0.
        return if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0.0f
    }
}
