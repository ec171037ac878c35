/*
 * A settings screen with a grid of tappable cells, each of which opens another screen. onCreate
 * sets up the toolbar and title, then fills the grid through setupSettingsItems. That method binds
 * each cell's label, icon and click action with bindSettingsItem. Which cell holds which item
 * depends on clientManager.routerMode: CLOUD shows six items, and any other mode shows five and
 * hides the last cell. The toolbar's navigation button and the back key both call navigateBack.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity
import com.telteno.sensesdk.ui.applock.AppLockSettingsActivity
import com.telteno.sensesdk.ui.settings.AboutActivity
import com.telteno.sensesdk.ui.settings.HelpActivity
import com.telteno.sensesdk.ui.settings.NotificationActivity
import com.telteno.sensesdk.ui.settings.PrivacyActivity
import com.telteno.sensesdk.ui.settings.SubscriptionActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import app.RouterMode as ServiceType

class SettingsActivity : BaseConnectedActivity(R.layout.activity_settings) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getToolbar().setNavigationIcon(getDrawable(R.drawable.ic_back))
        // Uses the same path as the back key, so both leave the screen the same way.
        getToolbar().setNavigationOnClickListener { onNavigationClick(it) }
        title = getString(R.string.settings_title)

        setupSettingsItems()
    }

    private fun onNavigationClick(view: View) {
        navigateBack()
    }

    @Deprecated(
        "This method was deprecated in API level 33.",
        ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead.")
    )
    /**
     * The back key goes through navigateBack instead of the default handling in the superclass.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    private fun setupSettingsItems() {
        // Cell ids name the grid row and column. The first three items sit in the same cells in
        // every router mode.
        val subscription = findViewById<View>(R.id.settings_item_row_1_column_1)
        bindSettingsItem(subscription, R.string.settings_subscription, R.drawable.ic_subscription) {
            launchActivity(Intent(this, SubscriptionActivity::class.java), true)
        }

        val appLock = findViewById<View>(R.id.settings_item_row_1_column_2)
        bindSettingsItem(appLock, R.string.settings_applock, R.drawable.ic_action_lock) {
            // If preferencesManager.appLockState is true, the app-lock settings screen opens.
            // Otherwise the enrolment screen opens. The flag is read on each tap, not at bind
            // time.
            if (preferencesManager.appLockState) {
                launchActivity(Intent(this, AppLockSettingsActivity::class.java), true)
            } else {
                launchActivity(Intent(this, AppLockEnrolmentActivity::class.java), true)
            }
        }

        val privacy = findViewById<View>(R.id.settings_item_row_2_column_1)
        bindSettingsItem(privacy, R.string.settings_privacy, R.drawable.ic_privacy) {
            launchActivity(Intent(this, PrivacyActivity::class.java), true)
        }

        when {
            // Only CLOUD gets a notification item. Every other routerMode value takes the else
            // branch.
            clientManager.routerMode == ServiceType.CLOUD -> {
                val notification = findViewById<View>(R.id.settings_item_row_2_column_2)
                bindSettingsItem(notification, R.string.settings_notification, R.drawable.ic_alert) {
                    launchActivity(Intent(this, NotificationActivity::class.java), true)
                }

                val about = findViewById<View>(R.id.settings_item_row_3_column_1)
                bindSettingsItem(about, R.string.settings_about, R.drawable.ic_info) {
                    launchActivity(Intent(this, AboutActivity::class.java), true)
                }

                val help = findViewById<View>(R.id.settings_item_row_3_column_2)
                bindSettingsItem(help, R.string.settings_help, R.drawable.ic_help) {
                    launchActivity(Intent(this, HelpActivity::class.java), true)
                }
            }
            else -> {
                // No notification item here, so the remaining items move up one cell.
                val about = findViewById<View>(R.id.settings_item_row_2_column_2)
                bindSettingsItem(about, R.string.settings_about, R.drawable.ic_info) {
                    launchActivity(Intent(this, AboutActivity::class.java), true)
                }

                val help = findViewById<View>(R.id.settings_item_row_3_column_1)
                bindSettingsItem(help, R.string.settings_help, R.drawable.ic_help) {
                    launchActivity(Intent(this, HelpActivity::class.java), true)
                }

                // GONE, rather than INVISIBLE, means the empty cell takes no layout space.
                findViewById<View>(R.id.settings_item_row_3_column_2).visibility = View.GONE
            }
        }
    }

    /**
     * Each cell view must contain a TextView with id text and an ImageView with id icon from the
     * other module's R class. If either child is missing, findViewById returns null and the
     * assignment throws.
     */
    private fun bindSettingsItem(
        view: View,
        titleRes: Int,
        iconRes: Int,
        onClick: () -> Unit
    ) {
        view.findViewById<TextView>(com.telteno.pushsdk.R.id.text).text = getString(titleRes)
        view.findViewById<ImageView>(com.telteno.pushsdk.R.id.icon).setImageResource(iconRes)
        // The whole cell is the click target. Each call replaces any earlier listener on that
        // view.
        view.setOnClickListener { onClick() }
    }

    /**
     * Passes the runtime class, not a fixed string, to tagOf.
     */
    override fun tag(): String = tagOf(javaClass)
}
