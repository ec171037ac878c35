/*
 * Ends step 2: showIconsAnimated attaches it to the step 2 progress animator and passes the step 2
 * alpha animator, cancelled on end. The marker then moves to step 3, and the flow either continues
 * through showMessage or leaves through showSenseUnavailable.
 */
package o

import android.animation.Animator
import com.telteno.sensesdk.ui.BaseActivity
import android.animation.ObjectAnimator
import android.view.View

internal class PopupHideAnimatorListener(
    private val animator: ObjectAnimator,
    private val receiver: StepIndicatorAnimator.PrepareActivationAnimationData,
    private val activity: BaseActivity
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        // no-op
    }

    override fun onAnimationEnd(animation: Animator) {
        animator.cancel()

        receiver.views.step2ActiveCircle.visibility = View.INVISIBLE
        receiver.views.step3ActiveCircle.visibility = View.VISIBLE

        // isSenseAvailable is a var, so the value read here is whatever it holds when step 2
        // finishes.
        if (receiver.isSenseAvailable) {
            receiver.events.onPositiveIconChanged()
            StepIndicatorAnimator.showMessage(activity, receiver)
        } else {
            receiver.events.sendEventOnSenseUnavailable()
            ActivationNavigator.showSenseUnavailable(activity)
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        // no-op
    }

    override fun onAnimationRepeat(animation: Animator) {
        // no-op
    }
}
