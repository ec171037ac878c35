/*
 * Ends the chain: showProgress attaches it to the result-image fade, and on end it reports
 * onMeasureRecycle, then launchAndFinish opens ActivationActivity with attributionId and finishes
 * the current activity.
 */
package o

import android.animation.Animator
import com.telteno.sensesdk.ui.BaseActivity

internal class ProgressAnimatorListener(
    private val receiver: StepIndicatorAnimator.PrepareActivationAnimationData,
    private val activity: BaseActivity
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        // no-op
    }

    override fun onAnimationEnd(animation: Animator) {
        receiver.events.onMeasureRecycle()

        StepIndicatorAnimator.launchAndFinish(activity, receiver.attributionId)
    }

    override fun onAnimationCancel(animation: Animator) {
        // no-op
    }

    override fun onAnimationRepeat(animation: Animator) {
        // no-op
    }
}
