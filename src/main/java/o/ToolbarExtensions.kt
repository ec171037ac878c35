package o

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * The screen's toolbar view (R.id.toolbar) and its set-up: colours, a tinted navigation icon and the
 * status bar colour. A null argument leaves that part as it is.
 */
val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

fun Activity.toolbar(): Toolbar = toolbar

fun Activity.setupToolbar(
    backgroundColor: Int? = null,
    navigationIcon: Int? = null,
    navigationIconColor: Int? = null,
    statusBarColor: Int? = null,
    foregroundColor: Int? = null
) {
    backgroundColor?.let { toolbar.setBackgroundColor(ContextCompat.getColor(this, it)) }
    navigationIcon?.let { icon ->
        toolbar.navigationIcon = ContextCompat.getDrawable(this, icon)?.mutate()?.apply {
            navigationIconColor?.let { DrawableCompat.setTint(this, ContextCompat.getColor(this@setupToolbar, it)) }
        }
    }
    statusBarColor?.let { window.statusBarColor = ContextCompat.getColor(this, it) }
    foregroundColor?.let { toolbar.setTitleTextColor(ContextCompat.getColor(this, it)) }
}

fun Activity.navigateBack() {
    finish()
    overridePendingTransition(R.anim.slide_in_start, R.anim.slide_out_end)
}

fun Activity.applyToolbarStyle(iconColor: Int, icon: Int, backgroundColor: Int, titleColor: Int) =
    setupToolbar(backgroundColor, icon, iconColor, null, titleColor)
