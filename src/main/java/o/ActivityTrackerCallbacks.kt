package o

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows every screen of the app for the tracker: a screen counts while it is started.
 */
class ActivityTrackerCallbacks(private val tracker: ActivityTracker) : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) = tracker.start()

    override fun onActivityStopped(activity: Activity) = tracker.stop()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
