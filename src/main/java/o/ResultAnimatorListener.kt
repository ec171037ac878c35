/*
 * Ends step 3: showMessage attaches it to the step 3 alpha animator. On end it hides
 * step3ActiveCircle, reports onPositiveClick and starts the result-image fade through
 * showProgress, whose listener then leaves the screen.
 */
package o

import android.animation.Animator
import com.telteno.sensesdk.ui.BaseActivity
import android.view.View

internal class ResultAnimatorListener(
    private val receiver: StepIndicatorAnimator.PrepareActivationAnimationData,
    private val activity: BaseActivity
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        // no-op
    }

    override fun onAnimationEnd(animation: Animator) {
        receiver.views.step3ActiveCircle.visibility = View.INVISIBLE

        receiver.events.onPositiveClick()

        StepIndicatorAnimator.showProgress(activity, receiver)
    }

    override fun onAnimationCancel(animation: Animator) {
        // no-op
    }

    override fun onAnimationRepeat(animation: Animator) {
        // no-op
    }
}
