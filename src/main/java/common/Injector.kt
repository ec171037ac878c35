/*
 * Injects a screen by casting the Application to getAnimationTarget or setOffset and calling
 * inject; the cast throws if the Application is not of that type.
 */
package common

import android.app.Activity
import androidx.fragment.app.Fragment
import o.getAnimationTarget
import o.setOffset

/**
 * Fills a screen's injected fields from the Application's graph.
 */
object Injector {
    fun inject(activity: Activity) {
        (activity.application as getAnimationTarget).ResultReceiver().inject(activity)
    }

    /**
     * requireActivity throws if the fragment is not attached.
     */
    fun inject(fragment: Fragment) {
        (fragment.requireActivity().application as setOffset).`ComponentActivity$4`().inject(fragment)
    }
}
