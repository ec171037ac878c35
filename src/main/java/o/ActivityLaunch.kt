/*
 * Starts a screen from this one, sliding it in when the caller asks.
 */
package o

import android.app.Activity
import android.content.Intent

fun Activity.launchActivity(intent: Intent, animateTransition: Boolean = false) {
    startActivity(intent)
    if (animateTransition) {
        // This runs right after startActivity so the slide replaces the default transition.
        overridePendingTransition(R.anim.slide_in_end, R.anim.slide_out_start)
    }
}
