package o

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar

/**
 * Finishes the list's running item animations at once, so the next change starts from settled rows.
 */
fun RecyclerView.stopItemAnimations() {
    itemAnimator?.endAnimations()
}

/**
 * A long snackbar with the given text over the screen's content; the caller adds actions and shows it.
 */
fun Activity.createSnackbar(text: CharSequence): Snackbar =
    Snackbar.make(findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG)
