/*
 * Shows threat events in a pull-to-refresh list, feeding paged results from the view model into an
 * adapter whose view holders flag unread events and open their details on tap. onCreate injects
 * dependencies, binds the header views, then observes the view model's loading, error, new-event
 * and count streams. The count stream fills the header and is passed to updateData, and
 * onDataUpdated toggles the empty state from the same summary. A push-event bundle built by create
 * and placed in the launching intent makes the list open that event once it is found.
 */
package com.telteno.sensesdk.ui.event

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.Injector as ActivityInjector
import o.EventAdapter as BaseEventAdapter
import common.BaseEventListActivity
import common.BaseEventListViewModel
import o.EventViewHolder as BaseEventViewHolder
import androidx.core.content.ContextCompat
import common.EmptyListViewHolder as EmptyState
import common.EventListViewModel
import o.logError
import common.LinearItemDecoration
import o.currentLocale
import o.NumberFormatter as NumberFormats
import o.MessageActivity as ScanResultDetailsActivity
import o.navigateBack
import o.setupToolbar
import o.toolbar
import javax.inject.Inject

class ThreatListActivity : BaseEventListActivity(R.layout.activity_threat_list) {

    companion object {
        private const val PUSH_EVENT_KEY = "push_event"

        /**
         * Wraps push data under PUSH_EVENT_KEY; callers put the result into the launching intent's
         * extras, where onCreate reads it back with getBundleExtra.
         */
        fun create(eventData: Bundle): Bundle {
            return Bundle().apply { putBundle(PUSH_EVENT_KEY, eventData) }
        }
    }

    @Inject
    lateinit var viewModelProviderFactory: EventListViewModel.Factory

    private lateinit var numberOfEventsView: TextView
    private lateinit var eventsTitleView: TextView

    /**
     * The cast assumes this screen's view model always delivers an EventListViewModel.Summary.
     */
    override fun onDataUpdated(data: BaseEventListViewModel.Data) {
        updateEmptyState(data as EventListViewModel.Summary)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the view model is built below, because that needs
        // viewModelProviderFactory.
        ActivityInjector.inject(this)

        numberOfEventsView = findViewById(R.id.threat_events_count)
        eventsTitleView = findViewById(R.id.threat_events_title)

        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // This only asks for a reload; the spinner is switched off by the isLoading observer, not
        // here.
        swipeRefreshLayout.setOnRefreshListener { viewModel.refreshEvents() }

        val adapter = EventAdapter()
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(LinearItemDecoration(recyclerView, adapter))

        // viewModel is assigned after the refresh listener is set, which works because the
        // listener reads it only when the user pulls.
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(EventListViewModel::class)

        viewModel.isLoading.observe(this) { isRefreshing ->
            swipeRefreshLayout.isRefreshing = isRefreshing
        }
        viewModel.onError.observe(this) { error ->
            logError("Error occurred while loading threats", error)
        }
        viewModel.onNewEvents.observe(this) { pagedList ->
            adapter.submitList(pagedList)
            // Opens the event a push notification pointed at, once it can be found.
            if (intent.hasExtra(PUSH_EVENT_KEY)) {
                val pushEventBundle = intent.getBundleExtra(PUSH_EVENT_KEY)
                val pushEventId = pushEventBundle?.getString("event_id")
                // Looks in the current page first and falls back to loading the event by id, so a
                // push for an event outside this page can still open.
                val pushEventData = pagedList.find { it.id == pushEventId } ?: findEvent(pushEventId!!)
                if (pushEventData != null) {
                    // Removing the extra means the event opens only once; if nothing was found,
                    // the extra stays and the lookup runs again on the next page update.
                    intent.removeExtra(PUSH_EVENT_KEY)
                    navigateToEventDetails(pushEventData)
                }
            }
        }
        viewModel.onEmptyViewVisibility.observe(this) { data ->
            numberOfEventsView.text = if (data.count > 9999) getString(R.string.ats_ui_events_count_large, NumberFormats.format(9999, currentLocale(this))) else {
                NumberFormats.format(data.count, currentLocale(this))
            }
            // The plural form of the title follows the same uncapped count.
            eventsTitleView.text = resources.getQuantityString(R.plurals.ats_ui_events_title, data.count)
            updateData(data)
        }

        setTitle(R.string.ats_ui_events_list_title)
        setupToolbar(R.color.ats_ui_purple, R.drawable.ic_back, R.color.white, R.color.ats_ui_purple_dark)
        toolbar.setNavigationOnClickListener { navigateBack() }
        setupEmptyState(EmptyState(findViewById(R.id.empty_list), R.drawable.ic_no_threats_found, R.string.ats_ui_events_no_events, R.string.ats_ui_events_no_events_descr))
    }

    private fun findEvent(eventId: String): EventData? {
        return viewModel.loadEvent(eventId)
    }

    fun updateEmptyState(data: EventListViewModel.Summary) {
        // The empty view shows only when the count is zero or less, so a count of 0 shows it and 1
        // hides it.
        emptyState.setVisibility(if (data.count > 0) View.GONE else View.VISIBLE)
    }

    override fun showInfo() {
        startActivity(Intent(this, ScanResultDetailsActivity::class.java).apply {
            putExtras(ScanResultDetailsActivity.createExtras(2131821352, 2131821353))
        })
    }

    /**
     * Only the positive button clears all events; cancel just closes the dialog.
     */
    override fun showClearConfirmation() {
        AlertDialog.Builder(this)
            .setTitle(R.string.problem_details_dialog_title)
            .setMessage(R.string.problem_details_dialog_message)
            .setPositiveButton(R.string.problem_details_dialog_title) { _, _ -> viewModel.clearAll() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> }
            .create()
            .show()
    }

    inner class EventViewHolder(itemView: View) : BaseEventViewHolder(itemView) {

        override val accentColorRes = 2131099910

        /**
         * Holders are recycled, so the click listener is set again on every bind so that it
         * captures the current event.
         */
        override fun bind(eventData: EventData) {
            super.bind(eventData)

            itemView.setOnClickListener {
                interactionTracker.onItemClicked()
                navigateToEventDetails(eventData)
            }

            if (!eventData.isRead) {
                warningView().setIcon(ContextCompat.getDrawable(itemView.context, R.drawable.ic_warning_filled_white_on_orange)!!)
                warningView().setVisibility(View.VISIBLE)
            } else {
                // This branch hides a warning left over from an unread event that this recycled
                // holder showed before.
                warningView().setVisibility(View.GONE)
            }
        }

    }

    inner class EventAdapter : BaseEventAdapter(layoutInflater) {
        /**
         * The base adapter calls this to create rows, so each row gets this activity's holder with
         * its click and unread handling.
         */
        override fun createViewHolder(itemView: View) = EventViewHolder(itemView)
    }

}
