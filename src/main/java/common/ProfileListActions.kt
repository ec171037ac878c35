package common

import android.app.Activity
import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.telteno.sensesdk.R

/**
 * Animates the next layout change of the list, such as rows moving after an insert or a remove.
 */
fun animateListChange(listView: ViewGroup) {
    TransitionManager.beginDelayedTransition(listView)
}

/**
 * Tells the user that no further profile can be added.
 */
fun handleAddProfileClick(activity: Activity) {
    AlertDialog.Builder(activity)
        .setTitle(R.string.profile_limit_title)
        .setMessage(R.string.profile_limit_message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/**
 * Explains what profiles are for.
 */
fun handleRefreshClick(activity: Activity) {
    AlertDialog.Builder(activity)
        .setTitle(R.string.profile_why_title)
        .setMessage(R.string.profile_why_message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
