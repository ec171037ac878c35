/*
 * Factory for preconfigured ObjectAnimators that fade a view in, fill a progress bar and pulse an
 * image's scale. None is started here. Each sets auto-cancel, so starting one cancels any running
 * animator on the same target and properties.
 */
package o

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar

object ProgressAnimators {
    public fun fadeIn(view: View, duration: Long = 300): ObjectAnimator {
        // Only the end value is given, so the fade runs from the view's current alpha up to 1.
        val animator = ObjectAnimator.ofFloat(view, "alpha", 1.0f);
        animator.setDuration(duration);
        animator.setAutoCancel(true);
        return animator;
    }

    public fun animateProgress(progress: ProgressBar, duration: Long = 3000): ObjectAnimator {
        val animator = ObjectAnimator.ofInt(progress, "progress", 0, 100);
        animator.setDuration(duration);
        animator.setInterpolator(AccelerateInterpolator());
        animator.setAutoCancel(true);
        return animator;
    }

    /**
     * Animates scaleX and scaleY together, not alpha. With the defaults it scales from 0.8 to 1.2
     * over 320 ms, repeats forever (-1), and repeat mode 2 (reverse) makes it swing back each
     * cycle.
     */
    public fun animateAlpha(imageView: ImageView, duration: Long = 320, repeatCount: Int = -1, from: Float = 0.8f, to: Float = 1.2f): ObjectAnimator {
        val animator = ObjectAnimator.ofPropertyValuesHolder(imageView, PropertyValuesHolder.ofFloat("scaleX", from, to), PropertyValuesHolder.ofFloat("scaleY", from, to));
        animator.setInterpolator(DecelerateInterpolator());
        animator.setDuration(duration);
        animator.setRepeatCount(repeatCount);
        animator.setRepeatMode(2);
        animator.setAutoCancel(true);
        return animator;
    }
}
