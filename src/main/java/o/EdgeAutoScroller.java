/*
 * Touch listener that auto-scrolls a target view while the pointer stays near, or past, the edges
 * of the touched view. On down and move events, onTouch turns the pointer position into a signed
 * velocity per axis, in pixels per millisecond, and stores it in mScroller. If shouldScroll agrees
 * and nothing is animating, it starts ScrollAnimationRunnable, after the activation delay on the
 * first start of a gesture. The runnable reposts itself every animation frame and hands a vertical
 * step to the subclass's scrollTargetBy. Up and cancel call requestStop, and the mAnimating,
 * mNeedsReset and mNeedsCancel flags coordinate the listener with the runnable.
 */
package o;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public abstract class EdgeAutoScroller implements View.OnTouchListener {
    private static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    private final Interpolator mEdgeInterpolator = new AccelerateInterpolator();
    final View mTarget;
    private Runnable mScrollRunnable;
    private float[] mRelativeEdges = new float[]{0.0F, 0.0F};
    /**
     * Float.MAX_VALUE means the edge bands have no pixel cap, so only the relative edge limits
     * them.
     */
    private float[] mMaximumEdges = new float[]{3.4028235E38F, 3.4028235E38F};
    private float[] mRelativeVelocity = new float[]{0.0F, 0.0F};
    private float[] mMinimumVelocity = new float[]{0.0F, 0.0F};
    private float[] mMaximumVelocity = new float[]{3.4028235E38F, 3.4028235E38F};
    private int mEdgeType;
    private int mActivationDelay;
    public boolean mEnabled;
    boolean mNeedsCancel;
    boolean mAnimating;
    /**
     * Set when scrolling starts and cleared once the scroll runnable has reset the scroller.
     * While set, a stop request ends the animation at once instead of ramping down.
     */
    boolean mNeedsReset;
    /**
     * Whether the activation delay has already been applied since the last down event.
     * Applicable when the activation delay is nonzero.
     */
    private boolean mAlreadyDelayed;
    /**
     * Holds the ramp timing and the current velocity; onTouch writes the velocity and the runnable
     * reads it.
     */
    final ClampedScroller mScroller = new ClampedScroller();

    public EdgeAutoScroller(View target) {
        this.mTarget = target;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Converts 1575 and 315 dp per second to whole pixels per second, then divides by 1000 to
        // get pixels per millisecond. At density 2.0 the maximum is 3150 / 1000 = 3.15 and the
        // minimum is 630 / 1000 = 0.63.
        int maxVelocity = (int) ((float) ((int) (1575.0f * dm.density + 0.5f)));
        int minVelocity = (int) ((float) ((int) (315.0f * dm.density + 0.5f)));
        this.mMaximumVelocity[0] = maxVelocity / 1000.0F;
        this.mMaximumVelocity[1] = maxVelocity / 1000.0F;
        this.mMinimumVelocity[0] = minVelocity / 1000.0F;
        this.mMinimumVelocity[1] = minVelocity / 1000.0F;
        // Edge type 1 keeps full strength while the pointer is beyond the view during an
        // animation; see computeEdgeValue.
        this.mEdgeType = 1;
        this.mMaximumEdges[0] = Float.MAX_VALUE;
        this.mMaximumEdges[1] = Float.MAX_VALUE;
        // Edge bands are 20% of the touched view's size, and the nominal speed is 0.001 of the
        // target's size per millisecond, for example 1 px/ms for a 1000 px target.
        this.mRelativeEdges[0] = 0.2f;
        this.mRelativeEdges[1] = 0.2f;
        this.mRelativeVelocity[0] = 0.001f;
        this.mRelativeVelocity[1] = 0.001f;
        this.mActivationDelay = TAP_TIMEOUT;
        this.mScroller.mRampUpDuration = 500;
        this.mScroller.mDuration = 500;
    }

    public abstract boolean canTargetScroll(int i);

    public abstract void scrollTargetBy(int i);

    final boolean shouldScroll() {
        EdgeAutoScroller.ClampedScroller scroller = this.mScroller;
        // Dividing the delta by its absolute value gives 1 or -1. A zero delta gives 0/0 = NaN,
        // which casts to 0 and makes the method return false.
        int verticalDirection = (int) (scroller.mDeltaY / Math.abs(scroller.mDeltaY));
        int horizontalDirection = (int) (scroller.mDeltaX / Math.abs(scroller.mDeltaX));
        return verticalDirection != 0 && this.canTargetScroll(verticalDirection);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!this.mEnabled) {
            return false;
        } else {
            // Masked action 0 is down, 1 is up, 2 is move and 3 is cancel.
            switch (event.getActionMasked()) {
                case 0:
                    // Arms the first scrolling frame to send the target one cancel event.
                    this.mNeedsCancel = true;
                    this.mAlreadyDelayed = false;
                    // A down event also updates the target velocity.
                case 2:
                    // Edge positions are measured against the touched view v, while the speed
                    // scales with the target's size.
                    float targetVelocityX = this.computeTargetVelocity(0, event.getX(), (float) v.getWidth(), (float) this.mTarget.getWidth());
                    float targetVelocityY = this.computeTargetVelocity(1, event.getY(), (float) v.getHeight(), (float) this.mTarget.getHeight());
                    EdgeAutoScroller.ClampedScroller scroller = this.mScroller;
                    scroller.mDeltaX = targetVelocityX;
                    scroller.mDeltaY = targetVelocityY;
                    // While an animation runs, moves only update the velocity, and the runnable
                    // picks it up on its next frame.
                    if (!this.mAnimating && this.shouldScroll()) {
                        if (this.mScrollRunnable == null) {
                            this.mScrollRunnable = new EdgeAutoScroller.ScrollAnimationRunnable();
                        }

                        this.mAnimating = true;
                        this.mNeedsReset = true;
                        int activationDelay;
                        // The delay is applied at most once per gesture, because mAlreadyDelayed
                        // is cleared only on down. Later restarts in the same gesture run the
                        // first frame at once.
                        if (!this.mAlreadyDelayed && (activationDelay = this.mActivationDelay) > 0) {
                            ViewPosting.postOnAnimationDelayed(this.mTarget, this.mScrollRunnable, activationDelay);
                        } else {
                            this.mScrollRunnable.run();
                        }
                        this.mAlreadyDelayed = true;
                    }

                    // Returning false lets the view's own touch handling still receive the event.
                    return false;
                case 1:
                case 3:
                    this.requestStop();
                default:
                    return false;
            }
        }
    }

    public void requestStop() {
        // If the runnable has not yet reset the scroller, for example during the activation delay,
        // clearing mAnimating turns its pending run into a no-op.
        if (this.mNeedsReset) {
            this.mAnimating = false;
        } else {
            EdgeAutoScroller.ClampedScroller scroller = this.mScroller;

            long now = AnimationUtils.currentAnimationTimeMillis();
            // The ramp-down lasts as long as scrolling has run, capped at mDuration. Stopping 200
            // ms after the start ramps down over 200 ms, stopping after 900 ms ramps down over 500
            // ms, and a negative elapsed time gives 0.
            int timeSinceStart = (int) (now - scroller.mStartTime);
            int timeRemaining = 0;
            if (timeSinceStart > scroller.mDuration) {
                timeRemaining = scroller.mDuration;
            } else if (timeSinceStart >= 0) {
                timeRemaining = timeSinceStart;
            }

            scroller.mEffectiveRampDown = timeRemaining;
            // Saving the current ramp value v makes getValue resume at 1 - v, where 4v(1 - v) has
            // the same value as before the stop. For example, v = 0.25 gives a factor of 0.75 on
            // both sides, so the speed does not jump.
            scroller.mStopScale = scroller.getValue(now);
            scroller.mStopTime = now;
        }

    }

    private float computeTargetVelocity(int direction, float coordinate, float srcSize, float dstSize) {
        float relativeEdge = this.mRelativeEdges[direction];
        float maximumEdge = this.mMaximumEdges[direction];
        float calculatedEdge = relativeEdge * srcSize;
        if (calculatedEdge > maximumEdge) {
            calculatedEdge = maximumEdge;
        } else if (calculatedEdge < 0.0F) {
            calculatedEdge = 0.0F;
        }

        // Positive near the leading edge, negative near the trailing edge.
        float value = computeEdgeValue(srcSize - coordinate, calculatedEdge) - computeEdgeValue(coordinate, calculatedEdge);
        float interpolated = -1.0F;
        // The interpolation is applied to the magnitude and the sign is then restored. Trace for a
        // 1000 px view with a 200 px band and the pointer at 950: computeEdgeValue(50, 200) =
        // 0.75, the other term is 0, and the accelerating curve gives 0.5625.
        if (value < 0.0F) {
            interpolated = -this.mEdgeInterpolator.getInterpolation(-value);
        } else if (value > 0.0F) {
            interpolated = this.mEdgeInterpolator.getInterpolation(value);
        } else {
            interpolated = 0.0F;
        }

        interpolated = constrain(interpolated, -1.0F, 1.0F);
        // A pointer outside both bands gives exactly 0, so this axis does not scroll.
        if (interpolated == 0.0F) {
            return 0.0F;
        } else {
            float relativeVelocity = this.mRelativeVelocity[direction];
            float minimumVelocity = this.mMinimumVelocity[direction];
            float maximumVelocity = this.mMaximumVelocity[direction];
            // Continuing the example with a 1000 px target: 0.5625 × 1 = 0.5625 px/ms, which is
            // raised to the 0.63 minimum at density 2.0.
            float targetVelocity = relativeVelocity * dstSize;
            float velocity;
            if (interpolated > 0.0F) {
                velocity = interpolated * targetVelocity;
                if (velocity > maximumVelocity) {
                    velocity = maximumVelocity;
                } else if (velocity < minimumVelocity) {
                    velocity = minimumVelocity;
                }
                return velocity;
            } else {
                velocity = -interpolated * targetVelocity;
                if (velocity > maximumVelocity) {
                    velocity = maximumVelocity;
                } else if (velocity < minimumVelocity) {
                    velocity = minimumVelocity;
                }
                return -velocity;
            }
        }
    }

    private float computeEdgeValue(float coordinate, float size) {
        // A zero band has no edge region, and the division below would otherwise divide by zero.
        if (size == 0.0F) {
            return 0.0F;
        } else {
            float value = 0.0F;
            switch (this.mEdgeType) {
                case 0:
                case 1:
                    // Inside the band the value falls linearly from 1 at the edge to 0 at the
                    // inner border.
                    if (coordinate < size) {
                        if (coordinate >= 0.0F) {
                            return 1.0F - coordinate / size;
                        }

                        // A negative coordinate means the pointer is past the edge; only type 1
                        // during an animation keeps 1 there.
                        if (this.mAnimating && this.mEdgeType == 1) {
                            return 1.0F;
                        }
                    }
                    return value;
                case 2:
                    // Type 2 responds only beyond the edge and grows with distance as a fraction
                    // of the band, so 100 px past a 200 px band gives 0.5.
                    if (coordinate < 0.0F) {
                        return coordinate / -size;
                    }
            }

            return 0.0F;
        }
    }

    static float constrain(float value, float min, float max) {
        return value > max ? max : (value < min ? min : value);
    }

    final class ScrollAnimationRunnable implements Runnable {
        @Override
        public final void run() {
            // When mAnimating is false the runnable returns without reposting, which ends the
            // frame loop.
            if (EdgeAutoScroller.this.mAnimating) {
                // On the first frame after a start, the ramp restarts at the current time with no
                // stop time, so getValue climbs from 0.
                if (EdgeAutoScroller.this.mNeedsReset) {
                    EdgeAutoScroller.this.mNeedsReset = false;
                    EdgeAutoScroller.ClampedScroller scroller = EdgeAutoScroller.this.mScroller;
                    long startTime = AnimationUtils.currentAnimationTimeMillis();
                    long startTime2 = startTime;
                    scroller.mStartTime = startTime;
                    scroller.mStopTime = (long) -1;
                    scroller.mLastUpdate = startTime2;
                    scroller.mStopScale = 0.5F;
                    scroller.mDx = 0;
                    scroller.mDy = 0;
                }

                EdgeAutoScroller.ClampedScroller scroller = EdgeAutoScroller.this.mScroller;
                // Keeps running until a stop has been requested and its ramp-down time has passed.
                if (scroller.mStopTime <= 0L || AnimationUtils.currentAnimationTimeMillis() <= scroller.mStopTime + (long) scroller.mEffectiveRampDown) {
                    if (EdgeAutoScroller.this.shouldScroll()) {
                        if (EdgeAutoScroller.this.mNeedsCancel) {
                            EdgeAutoScroller.this.mNeedsCancel = false;
                            long eventTime = SystemClock.uptimeMillis();
                            MotionEvent event = MotionEvent.obtain(eventTime, eventTime, 3, 0.0F, 0.0F, 0);
                            EdgeAutoScroller.this.mTarget.onTouchEvent(event);
                            event.recycle();
                        }

                        scroller = EdgeAutoScroller.this.mScroller;
                        if (scroller.mLastUpdate == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        } else {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float clampedScale = scroller.getValue(now);
                            long lastUpdate = scroller.mLastUpdate;
                            scroller.mLastUpdate = now;
                            // 4v(1 - v) peaks at 1 when the ramp value is 0.5.
                            float scale = (-4.0F * clampedScale * clampedScale + 4.0F * clampedScale) * (float) (now - lastUpdate);
                            // Truncation to int drops fractions: at ramp value 0.25, 16 ms at 1
                            // px/ms gives 0.75 × 16 = 12 px, while a step below 1 px gives 0.
                            scroller.mDx = (int) (scale * scroller.mDeltaX);
                            scroller.mDy = (int) (scale * scroller.mDeltaY);

                            EdgeAutoScroller.this.scrollTargetBy(scroller.mDy);
                            // Reposts itself so the next animation frame continues the scroll.
                            ViewPosting.postOnAnimation(EdgeAutoScroller.this.mTarget, this);
                        }
                    } else {
                        // The target cannot scroll further in that direction, so the animation
                        // ends.
                        EdgeAutoScroller.this.mAnimating = false;
                    }
                } else {
                    EdgeAutoScroller.this.mAnimating = false;
                }
            }

        }
    }

    /**
     * Time-based ramp: getValue rises from 0 to 0.5 over mRampUpDuration. After a stop it climbs
     * from 1 - mStopScale to 1 over mEffectiveRampDown, which brings 4v(1 - v) down to 0.
     */
    static final class ClampedScroller {
        long mStartTime;
        long mStopTime;
        float mStopScale;
        int mDuration;
        int mEffectiveRampDown;
        int mRampUpDuration;
        float mDeltaX;
        float mDeltaY;
        long mLastUpdate;
        int mDx;
        int mDy;

        ClampedScroller() {
            // A start time of Long.MIN_VALUE and a stop time of -1 mean the ramp has not started
            // and no stop is pending.
            this.mStartTime = Long.MIN_VALUE;
            this.mStopTime = -1L;
            this.mLastUpdate = (long) 0;
            this.mDx = 0;
            this.mDy = 0;
        }

        final float getValue(long time) {
            if (time < this.mStartTime) {
                return 0.0F;
            } else {
                if (this.mStopTime >= 0L && time >= this.mStopTime) {
                    // Example: a stop scale of 0.5 with a 200 ms ramp-down, measured 100 ms after
                    // the stop, gives 0.5 × 0.5 + 0.5 = 0.75.
                    return this.mStopScale * EdgeAutoScroller.constrain((float) (time - this.mStopTime) / (float) this.mEffectiveRampDown, 0.0F, 1.0F) + (1.0F - this.mStopScale);
                } else {
                    // Example: 250 ms into a 500 ms ramp-up gives 0.5 × 0.5 = 0.25.
                    return 0.5F * EdgeAutoScroller.constrain((float) (time - this.mStartTime) / (float) this.mRampUpDuration, 0.0F, 1.0F);
                }
            }
        }
    }
}
