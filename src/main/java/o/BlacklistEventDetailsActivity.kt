/*
 * Shows the details of a blacklist event read from the launching intent, and keeps the description
 * and action button in step with the global filter list. onCreate fills the fixed header from the
 * event and then observes the view model's global settings. Each non-null emission reruns
 * refreshBlacklistState, which looks up the event's host in the filter list. extrasFor writes the
 * event under the same key that getBlacklistEvent reads.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.hostsMatch
import app.normalizeHost
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.ui.settings.website.PendingNavigation
import com.telteno.sensesdk.ui.event.BaseEventDetailsActivity
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import com.telteno.sensesdk.ui.viewmodel.data.EventData

class BlacklistEventDetailsActivity : BaseEventDetailsActivity<EventData.BlacklistEventData>() {

    private lateinit var actionButton: TextView

    override val iconTint = R.color.white

    override val warningColor = R.color.ats_ui_purple

    override val eventData get() = getBlacklistEvent()

    protected fun getBlacklistEvent(): EventData.BlacklistEventData  =
        getRequiredParcelableExtra(EVENT_DATA_KEY)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(EventStrings.titleResId(getBlacklistEvent()))
        setSubtitle(getString(R.string.event_product_subtitle, "Sample Protect"))
        setHostname(getBlacklistEvent().hostname)
        // The button is bound before observing settings because refreshBlacklistState writes to
        // this lateinit field.
        actionButton = findViewById(com.telteno.pushsdk.R.id.action_text)
        viewModel
            .globalSettings()
            .observe(this, Observer<GlobalSettings> {
                it?.let {
                    refreshBlacklistState()
                }
            })
    }

    override fun eventDetails(eventData: EventData.BlacklistEventData): List<Pair<String, String>> =
        blacklistDetailRows(eventData as EventData.BlacklistEventData)

    /**
     * Inserting at index 5 needs at least five base rows; with seven rows the hostname becomes the
     * sixth, and the old rows 5 and 6 move to 6 and 7.
     */
    protected fun blacklistDetailRows(eventData: EventData.BlacklistEventData): List<Pair<String, String>> =
        super.eventDetails(eventData).toMutableList().apply {
            // The hostname row goes at a fixed position among the common rows
            add(5, Pair(getString(R.string.ds_heading_hostname), eventData.hostname))
        }

    private fun refreshBlacklistState() {
        actionButton.visibility = View.VISIBLE
        val hostName = normalizeHost(getBlacklistEvent().hostname)
        // An exact match is tried before hostsMatch, and lastOrNull lets the latest fitting entry
        // win when several match.
        val filterItem = viewModel
            .globalSettings()
            .value
            ?.filterList
            ?.lastOrNull { item ->
                hostName == item.host || hostsMatch(hostName, item.host)
            }

        // Only a found entry whose flag isn't 1 keeps the button and the blacklist text; no entry,
        // a flag of 1 or no settings yet hide the button.
        if (filterItem != null && filterItem.flag != 1) {
            setDescription(getString(R.string.event_description_blacklist))
        } else {
            actionButton.visibility = View.GONE
            setDescription(getString(R.string.event_description_blacklist_already_removed))
        }
        // Each refresh replaces the earlier listener, so a click always edits the host normalized
        // in the latest refresh.
        actionButton.setOnClickListener {
            launchActivity(Intent(this, WebsiteExceptionsActivity::class.java).apply {
                putExtra("pending_navigation", PendingNavigation("Edit", hostName))
            }, true)
        }
    }

    companion object {
        private const val EVENT_DATA_KEY = "event-data"

        fun extrasFor(eventData: EventData.BlacklistEventData): Bundle =
            Bundle().apply {
                putParcelable(EVENT_DATA_KEY, eventData)
            }
    }
}
