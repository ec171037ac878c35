/*
 * Ends step 1: start attaches it to the step 1 progress animator and passes the step 1 alpha
 * animator, which is cancelled on end. The active marker then moves to step 2, and one of three
 * branches reports an event and either navigates away or starts step 2.
 */
package o

import android.animation.Animator
import com.telteno.sensesdk.ui.BaseActivity
import android.animation.ObjectAnimator
import android.view.View

internal class ShowAnimatorEndListener(
    private val animator: ObjectAnimator,
    private val receiver: StepIndicatorAnimator.PrepareActivationAnimationData,
    private val activity: BaseActivity
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        // no-op
    }

    override fun onAnimationEnd(animation: Animator) {
        animator.cancel()

        receiver.views.step1ActiveCircle.apply {
            visibility = View.INVISIBLE
        }
        receiver.views.step2ActiveCircle.visibility = View.VISIBLE

        // Order decides overlaps: unsupported wins over everything; installed but unavailable goes
        // to showSenseNotReady; not installed continues to step 2 even with isSenseAvailable
        // false, leaving that check to PopupHideAnimatorListener.
        when {
            !isActivationSupported(activity) -> {
                receiver.events.onBackgroundChanged()
                ActivationNavigator.showUnsupported(activity)
            }
            isSenseInstalled(activity) && !receiver.isSenseAvailable -> {
                receiver.events.onSingleChoice()
                ActivationNavigator.showSenseNotReady(activity)
            }
            else -> {
                receiver.events.onTitleChanged()
                StepIndicatorAnimator.showIconsAnimated(activity, receiver)
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        // no-op
    }

    override fun onAnimationRepeat(animation: Animator) {
        // no-op
    }
}
