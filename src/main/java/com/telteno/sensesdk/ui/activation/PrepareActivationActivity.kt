/*
 * Runs the preparing-activation screen. It injects its dependencies, gets a view model from the
 * injected factory, and packs the three-step layout views, strings, drawables and colours into an
 * ActivationStepsAnimator.PrepareActivationAnimationData. It then starts verification, which
 * resets the view model and animation, launches a main-thread coroutine that verifies Sense, and
 * starts the step animation; the coroutine later passes its result to the animation through the
 * shared animationData. Both reset and verification read animationData, so setupViews must run
 * before either of them. The listener callbacks only record analytics events, and an
 * overlay-permission result either restarts verification or closes the screen.
 */
package com.telteno.sensesdk.ui.activation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import o.StepIndicatorAnimator as ActivationStepsAnimator
import o.MenuEventSink as ActivationStepsListener
import com.telteno.sensesdk.ui.BaseActivity
import common.Injector
import common.PrepareActivationView
import o.SenseAvailabilityViewModel as PrepareActivationViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class PrepareActivationActivity : BaseActivity(R.layout.prepare_activation_layout),
    PrepareActivationView, ActivationStepsListener {

    private lateinit var animationData: ActivationStepsAnimator.PrepareActivationAnimationData
    private lateinit var viewModel: PrepareActivationViewModel

    @Inject
    lateinit var viewModelProviderFactory: PrepareActivationViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        // The factory is a lateinit injected field, so Injector.inject on the line before must run
        // first or this access throws.
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[PrepareActivationViewModel::class]
        setupViews()
        startVerification()
    }

    @Suppress("LongMethod")
    override fun setupViews() {
        setupSystemBars(statusBarColorRes = 2131099912, navigationBarColorRes = 2131099684)
        setTitle(R.string.prepare_activation_title)
        trackViewDisplayed()

        val stepsCoverImage: ImageView = findViewById(R.id.stepsCoverImage)
        val step1CircleImageView: ImageView = findViewById(R.id.step1CircleImageView)
        val step2CircleImageView: ImageView = findViewById(R.id.step2CircleImageView)
        val step3CircleImageView: ImageView = findViewById(R.id.step3CircleImageView)
        val step1ActiveCircleImageView: ImageView = findViewById(R.id.step1ActiveCircleImageView)
        val step2ActiveCircleImageView: ImageView = findViewById(R.id.step2ActiveCircleImageView)
        val step3ActiveCircleImageView: ImageView = findViewById(R.id.step3ActiveCircleImageView)
        val stepResultImageView: ImageView = findViewById(R.id.stepResultImageView)
        val step1TitleView: TextView = findViewById(R.id.step1TitleView)
        val step2TitleView: TextView = findViewById(R.id.step2TitleView)
        val step3TitleView: TextView = findViewById(R.id.step3TitleView)
        val step1SubtitleView: TextView = findViewById(R.id.step1SubtitleView)
        val step2SubtitleView: TextView = findViewById(R.id.step2SubtitleView)
        val step3SubtitleView: TextView = findViewById(R.id.step3SubtitleView)
        val step1Progress: ProgressBar = findViewById(R.id.step1Progress)
        val step2Progress: ProgressBar = findViewById(R.id.step2Progress)

        // The views are passed by position, so their order must match the AnimationViewData
        // constructor; the result image comes last, after both progress bars.
        val ids = ActivationStepsAnimator.AnimationViewData(
            stepsCoverImage,
            step1CircleImageView,
            step2CircleImageView,
            step3CircleImageView,
            step1ActiveCircleImageView,
            step2ActiveCircleImageView,
            step3ActiveCircleImageView,
            step1TitleView,
            step2TitleView,
            step3TitleView,
            step1SubtitleView,
            step2SubtitleView,
            step3SubtitleView,
            step1Progress,
            step2Progress,
            stepResultImageView
        )

        val step1Title = getString(R.string.preparing_activation_step1_title)
        val step2Title = getString(R.string.preparing_activation_step2_title)
        // The third title and the second subtitle are format strings, both filled with the same
        // literal name.
        val step3Title = getString(
            R.string.preparing_activation_step3_title,
            "Net Guard Plus"
        )

        val step1Subtitle = getString(R.string.preparing_activation_step1_subtitle)
        val step2Subtitle = getString(
            R.string.preparing_activation_step2_subtitle,
            "Net Guard Plus"
        )
        val step3Subtitle = getString(R.string.preparing_activation_step3_subtitle)

        val textColor = getColor(2131099788)
        val accentColor = getColor(2131099780)
        val sfButtonAccentColor = getColor(2131099779)

        val resources = ActivationStepsAnimator.AnimationResourceData(
            step1Title,
            step2Title,
            step3Title,
            step1Subtitle,
            step2Subtitle,
            step3Subtitle,
            R.drawable.ic_router_grey_square,
            R.drawable.ic_router_activation,
            R.drawable.ic_router_activation,
            R.drawable.ic_blue_selected_tick,
            textColor,
            accentColor,
            sfButtonAccentColor
        )

        // The verified state at setup time seeds the animation; launchSenseVerification overwrites
        // it once a run succeeds.
        val state = viewModel.isSenseVerified()
        animationData =
            ActivationStepsAnimator.PrepareActivationAnimationData(
                state,
                ActivationActivity.activationTarget(this),
                this,
                ids,
                resources
            )
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the same animator reset that runs before every verification run.
        ActivationStepsAnimator.reset(animationData)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The constant is the Long 400L, so it is narrowed to the Int 400 for the comparison;
        // result codes other than OK and CANCELED are ignored.
        if (requestCode == REQUEST_OVERLAY_PERMISSION.toInt()) {
            if (resultCode == RESULT_OK) {
                startVerification()
            } else if (resultCode == RESULT_CANCELED) {
                finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun startVerification() {
        // Order matters here. The reset clears the previous view-model and animation state first.
        // The launch only queues the coroutine on the main dispatcher, so the animation starts
        // before verifySense runs and picks up its result later through
        // animationData.isSenseAvailable.
        resetVerification()
        launchSenseVerification()
        ActivationStepsAnimator.start(this, animationData)
    }

    // Verifies Sense and feeds the result into the step animation.
    override fun launchSenseVerification(): Job {
        // launch is called with this activity as the CoroutineScope receiver, and the returned Job
        // lets a caller cancel or wait for the run.
        return launch(Dispatchers.Main) {
            try {
                viewModel.verifySense()
                // Only a successful verifySense updates the flag; on failure the flag keeps its
                // earlier value, and the error is tracked and logged instead.
                animationData.isSenseAvailable = viewModel.isSenseVerified()
            } catch (throwable: Exception) {
                sendEventOnSenseUnavailable(throwable)
                Log.e(TAG, "Sense verification failed: ${throwable.message}")
            }
        }
    }

    override fun resetVerification() {
        viewModel.reset()
        ActivationStepsAnimator.reset(animationData)
    }

    override fun trackViewDisplayed() {
        // This event and every callback below use the preparing_activation_view category, and the
        // error cases go through trackErrorEvent.
        eventTracker().trackEvent("preparing_activation_view", "displayed")
    }

    override fun onTitleChanged() {
        eventTracker().trackEvent("preparing_activation_view", "wifi_connected")
    }

    override fun onBackgroundChanged() {
        eventTracker().trackErrorEvent("preparing_activation_view", "wifi_unavailable")
    }

    override fun onSingleChoice() {
        eventTracker().trackErrorEvent("preparing_activation_view", "vpn_connected")
    }

    override fun onPositiveIconChanged() {
        eventTracker().trackEvent("preparing_activation_view", "sense_available")
    }

    /**
     * e?.message.toString() turns a null exception or a null message into the text "null", so the
     * error event always gets a string.
     */
    override fun sendEventOnSenseUnavailable(e: Exception?) {
        eventTracker().trackErrorEvent(
            "preparing_activation_view",
            e?.message.toString(),
            statusMessage = "sense_unavailable"
        )
    }

    override fun onPositiveClick() {
        eventTracker().trackEvent("preparing_activation_view", "ready_to_activate")
    }

    override fun onMeasureRecycle() {
        eventTracker().trackEvent("preparing_activation_view", "open_login_screen")
    }

    companion object {
        const val REQUEST_OVERLAY_PERMISSION = 400L
        const val VERIFICATION_DELAY = 3000L
        const val ANIMATION_DELAY = 500L
        const val REQUEST_OVERLAY_SETTINGS = 1

        private const val TAG = "PrepareActivationActivity"
    }
}
