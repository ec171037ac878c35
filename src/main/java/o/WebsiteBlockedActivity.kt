/*
 * Shows the details screen for a browsing-protection event, taking its event data from the intent
 * extras that createExtras builds under EVENT_DATA. After setting the title, subtitle and
 * hostname, onCreate observes the view model's global settings. Every non-null emission reruns
 * updateActionButton, which shows or hides the option to add the host as a website exception and
 * sets the matching description. browsingDetailRows adds a URL row to the details that the base
 * class produces.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.normalizeHost
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.ui.settings.website.PendingNavigation
import com.telteno.sensesdk.ui.event.BaseEventDetailsActivity
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import com.telteno.sensesdk.ui.viewmodel.data.EventData

class WebsiteBlockedActivity : BaseEventDetailsActivity<EventData.BrowsingProtectionEventData>() {

    private lateinit var actionButton: TextView

    override val iconTint = R.color.white

    override val warningColor = R.color.threat_event_accent

    /**
     * Each access goes back to the intent extras through browsingEventData, with no cached copy.
     */
    override val eventData: EventData.BrowsingProtectionEventData get() {
        return browsingEventData()
    }

    override fun eventDetails(data: EventData.BrowsingProtectionEventData): List<Pair<String, String>> {
        return browsingDetailRows(data as EventData.BrowsingProtectionEventData)
    }

    protected fun browsingEventData(): EventData.BrowsingProtectionEventData {
        return getRequiredParcelableExtra<EventData.BrowsingProtectionEventData>(EVENT_DATA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(EventStrings.titleResId(browsingEventData()))
        setSubtitle(getString(2131820962, "Example Shield"))
        setHostname(browsingEventData().hostname)

        // Assigned before the observer is registered, because updateActionButton reads this
        // lateinit field.
        actionButton = findViewById(com.telteno.pushsdk.R.id.action_text)

        viewModel.globalSettings().observe(this, object : Observer<GlobalSettings?> {
            override fun onChanged(settings: GlobalSettings?) {
                // A null value changes nothing on screen.
                if (settings == null) {
                    return
                }
                updateActionButton()
            }
        })
    }

    protected fun browsingDetailRows(eventData: EventData.BrowsingProtectionEventData): List<Pair<String, String>> {
        val listContent = super.eventDetails(eventData)
        // The URL row goes at position 5 of the common event details.
        return ArrayList<Pair<String, String>>(listContent).also {
            // The base rows are copied into a new ArrayList before insertion. With eight base
            // rows, the URL becomes index 5 of nine rows. Fewer than five base rows would make add
            // throw IndexOutOfBoundsException.
            it.add(5, Pair(getString(2131820954), eventData.hostname))
        }
    }

    // Offers adding the host as a website exception unless the filter list already allows it.
    private fun updateActionButton() {
        // The normalized host is used both for matching filter entries and as the host carried by
        // the pending navigation.
        val strippedHostname = normalizeHost(browsingEventData().hostname)
        // Made visible first on every run, so hiding happens only when the current settings
        // contain a match.
        actionButton.visibility = View.VISIBLE
        actionButton.setOnClickListener {
            val intent = Intent(this, WebsiteExceptionsActivity::class.java)
            intent.putExtra("pending_navigation", PendingNavigation("Add", strippedHostname))
            launchActivity(intent, true)
        }

        // Description shown when no allowed entry for this host exists.
        setDescription(getString(2131820947))
        val globalSettings = viewModel.globalSettings().value
        globalSettings?.let {
            globalSettings.filterList?.let { filterList ->
                filterList.forEach { eachFilter ->
                    if (strippedHostname == eachFilter.host && eachFilter.flag == 1) {
                        // Matching needs both an equal host and flag 1. A null filter list or no
                        // match keeps the button visible and the default description.
                        actionButton.visibility = View.GONE
                        setDescription(getString(2131820948))
                    }
                }
            }
        }
    }

    companion object {
        private const val EVENT_DATA = "event-data"

        fun createExtras(eventData: EventData.BrowsingProtectionEventData): Bundle {
            val bundle = Bundle()
            // Uses the same key that browsingEventData reads.
            bundle.putParcelable(EVENT_DATA, eventData)
            return bundle
        }
    }
}
