/*
 * Runs the steps as a chain of animators in which each step starts only from the end callback of
 * the previous one: start leads to ShowAnimatorEndListener, then showIconsAnimated and
 * PopupHideAnimatorListener, then showMessage and ResultAnimatorListener, then showProgress and
 * ProgressAnimatorListener, which calls launchAndFinish. Listeners may instead report an event and
 * hand off to ActivationNavigator. The running animators sit in two fields of this singleton,
 * shared by every caller, so reset is what stops a chain and restores the views.
 */
package o

import android.animation.Animator
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.telteno.sensesdk.ui.BaseActivity
import com.telteno.sensesdk.ui.activation.ActivationActivity

/**
 * Animates the three activation preparation steps one after another
 * and opens the activation screen when all of them are done.
 */
object StepIndicatorAnimator {

    /**
     * Holds only the animator whose end moves the flow forward. The alpha animators started
     * alongside the progress bars are kept in currentAlphaAnimator.
     */
    private var currentAnimator: Animator? = null

    /**
     * Set by start and showIconsAnimated; the step's end listener gets the same animator and
     * cancels it itself, so this field matters for reset stopping a step midway.
     */
    private var currentAlphaAnimator: Animator? = null

    /**
     * Earlier values of both animator fields are overwritten here without being cancelled; only
     * reset cancels them.
     */
    fun start(activity: BaseActivity, data: PrepareActivationAnimationData) {
        data.views.coverImageView
            .showIcons(
                data.resources.step1CoverImageId,
                data.resources.stepActiveTitleColor,
                data.resources.stepActiveSubtitleColor,
                data.views.step1TitleView,
                data.views.step1SubtitleView,
                data.resources.step1Title
            )

        // Inside apply, this is the alpha animator, so it is both stored and handed to
        // ShowAnimatorEndListener; the progress animator, given 3000 as its second argument, is
        // the one whose end moves the flow on.
        ProgressAnimators.animateAlpha(data.views.step1ActiveCircle, 400L).apply {
            start()
            currentAlphaAnimator = this
            val progress = 3000
            currentAnimator = ProgressAnimators.animateProgress(data.views.step1Progress, progress.toLong())
            currentAnimator?.addListener(ShowAnimatorEndListener(this, data, activity))
            currentAnimator?.start()
        }
    }

    /**
     * Cancels the running animation and restores the default state of the step views
     */
    fun reset(data: PrepareActivationAnimationData) {
        // Listeners are removed first because Animator.cancel also calls onAnimationEnd, which in
        // the step listeners would start the next step or navigate away after a reset.
        currentAnimator?.removeAllListeners()
        currentAnimator?.cancel()
        currentAnimator = null
        currentAlphaAnimator?.cancel()
        currentAlphaAnimator = null

        with(data) {

            views.coverImageView.apply {
                scaleType = ImageView.ScaleType.CENTER
                setImageResource(data.resources.step1CoverImageId)
            }

            // Hides the result image that showProgress fades in.
            views.stepResultImage.alpha = 0f
            // A resource id of 0 clears the image that showIcons sets on the step 2 and step 3
            // circles.
            views.step1Circle.setImageResource(0)
            views.step2Circle.setImageResource(0)
            views.step3Circle.setImageResource(0)

            // Restores the state the end listeners step from, with the VISIBLE marker moving from
            // step 1 to 2 to 3.
            views.step1ActiveCircle.visibility = View.VISIBLE
            views.step2ActiveCircle.visibility = View.INVISIBLE
            views.step3ActiveCircle.visibility = View.INVISIBLE

            views.step1Progress.progress = 0
            views.step2Progress.progress = 0

            // Titles are rebuilt in the inactive color, and subtitles get their text plus
            // setTextColor, undoing what showIcons applied.
            views.step1TitleView.text =
                coloredText(resources.step1Title, resources.stepInActiveColor)
            views.step2TitleView.text =
                coloredText(resources.step2Title, resources.stepInActiveColor)
            views.step3TitleView.text =
                coloredText(resources.step3Title, resources.stepInActiveColor)
            views.step1SubtitleView.text = resources.step1Subtitle
            views.step2SubtitleView.text = resources.step2Subtitle
            views.step3SubtitleView.text = resources.step3Subtitle

            views.step1SubtitleView.setTextColor(resources.stepInActiveColor)
            views.step2SubtitleView.setTextColor(resources.stepInActiveColor)
            views.step3SubtitleView.setTextColor(resources.stepInActiveColor)
        }
    }

    /**
     * attributionId may be null and goes unchanged to createExtras; finish after startActivity
     * removes this activity, so back does not return to the steps.
     */
    internal fun launchAndFinish(activity: BaseActivity, attributionId: String?) {
        activity.startActivity(
            ActivationActivity::class,
            ActivationActivity.createExtras(attributionId)
        )

        activity.finish()
    }

    internal fun showProgress(activity: BaseActivity, data: PrepareActivationAnimationData) {
        ProgressAnimators.fadeIn(data.views.stepResultImage, 500L).also {
            currentAnimator = it
            currentAnimator?.addListener(ProgressAnimatorListener(data, activity))
        }

        currentAnimator?.start()
    }

    /**
     * Step 2 follows the pattern of start, but showIcons also marks step2Circle with
     * stepActiveImageId.
     */
    internal fun showIconsAnimated(activity: BaseActivity, receiver: PrepareActivationAnimationData) {
        receiver.views.coverImageView.showIcons(
            receiver.resources.step2CoverImageId,
            receiver.resources.stepActiveTitleColor,
            receiver.resources.stepActiveSubtitleColor,
            receiver.views.step2TitleView,
            receiver.views.step2SubtitleView,
            receiver.resources.step2Title,
            receiver.resources.stepActiveImageId,
            receiver.views.step2Circle
        )

        ProgressAnimators.animateAlpha(receiver.views.step2ActiveCircle, 400L).apply {
            start()
            currentAlphaAnimator = this
            val progress = 3000
            currentAnimator = ProgressAnimators.animateProgress(receiver.views.step2Progress, progress.toLong())

            currentAnimator?.addListener(PopupHideAnimatorListener(this, receiver, activity))
            currentAnimator?.start()
        }
    }

    internal fun showMessage(activity: BaseActivity, receiver: PrepareActivationAnimationData) {
        receiver.views.coverImageView.showIcons(
            receiver.resources.step3CoverImageId,
            receiver.resources.stepActiveTitleColor,
            receiver.resources.stepActiveSubtitleColor,
            receiver.views.step3TitleView,
            receiver.views.step3SubtitleView,
            receiver.resources.step3Title,
            receiver.resources.stepActiveImageId,
            receiver.views.step3Circle
        )

        // Step 3 has no progress bar, so this alpha animator itself drives the flow and goes into
        // currentAnimator, where reset removes its listener.
        ProgressAnimators.animateAlpha(receiver.views.step3ActiveCircle, 400L, 1).also {
            currentAnimator = it
            currentAnimator?.addListener(ResultAnimatorListener(receiver, activity))
        }

        currentAnimator?.start()
    }

    /**
     * Receiver is the cover image. The circle image is set only when both activeImageRes and
     * activeImageView are given; start passes neither, so step1Circle keeps what reset left.
     */
    private fun ImageView.showIcons(
        imageRes: Int,
        titleColor: Int,
        subtitleColor: Int,
        titleView: TextView,
        subtitleView: TextView,
        title: String,
        activeImageRes: Int? = null,
        activeImageView: ImageView? = null
    ) {
        scaleType = ImageView.ScaleType.CENTER
        setImageResource(imageRes)

        titleView.text =
            coloredText(
                title,
                titleColor
            )
        subtitleView.setTextColor(subtitleColor)
        if (activeImageRes != null && activeImageView != null) {
            activeImageView.setImageResource(activeImageRes)
        }
    }

    /**
     * isSenseAvailable is the only var; it is read when steps 1 and 2 end, so a change made while
     * step 1 runs still takes effect.
     */
    data class PrepareActivationAnimationData(
        var isSenseAvailable: Boolean,
        val attributionId: String?,
        val events: MenuEventSink,
        val views: AnimationViewData,
        val resources: AnimationResourceData
    )

    /**
     * Data class for views of activation steps layout
     */
    data class AnimationViewData(
        val coverImageView: ImageView,
        val step1Circle: ImageView,
        val step2Circle: ImageView,
        val step3Circle: ImageView,
        val step1ActiveCircle: ImageView,
        val step2ActiveCircle: ImageView,
        val step3ActiveCircle: ImageView,
        val step1TitleView: TextView,
        val step2TitleView: TextView,
        val step3TitleView: TextView,
        val step1SubtitleView: TextView,
        val step2SubtitleView: TextView,
        val step3SubtitleView: TextView,
        val step1Progress: ProgressBar,
        val step2Progress: ProgressBar,
        val stepResultImage: ImageView
    )

    /**
     * Color fields go to coloredText and setTextColor, image fields to setImageResource;
     * stepActiveImageId marks the step 2 and 3 circles, stepInActiveColor is used only by reset.
     */
    data class AnimationResourceData(
        //Strings for each step
        val step1Title: String,
        val step2Title: String,
        val step3Title: String,

        val step1Subtitle: String,
        val step2Subtitle: String,
        val step3Subtitle: String,

        //Resources
        val step1CoverImageId: Int,
        val step2CoverImageId: Int,
        val step3CoverImageId: Int,
        val stepActiveImageId: Int,
        val stepActiveTitleColor: Int,
        val stepActiveSubtitleColor: Int,
        val stepInActiveColor: Int,
    )
}
