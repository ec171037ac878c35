/*
 * Shows the filtering events in a paged list with pull-to-refresh, a capped event count, a plural
 * title, and an empty state when there are none. The view model is made with threats switched off.
 * Its loading, error, page and count data reach the screen through observers set up in onCreate,
 * and tapping a row reports the click and opens the event details.
 */
package com.telteno.sensesdk.ui.event

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.BaseEventListActivity
import common.BaseEventListViewModel
import common.EmptyListViewHolder
import common.EventListViewModel
import common.Injector
import common.LinearItemDecoration
import javax.inject.Inject
import o.EventAdapter
import o.EventViewHolder
import o.MessageActivity
import o.NumberFormatter
import o.currentLocale
import o.logError
import o.navigateBack
import o.setupToolbar
import o.toolbar

/**
 * The list of filtering events (content filtering and blocked list), opened from the home screen.
 */
class EventListActivity : BaseEventListActivity(R.layout.activity_threat_list) {

    @Inject
    lateinit var viewModelProviderFactory: EventListViewModel.Factory

    /**
     * Both text views are looked up in onCreate before the count observer can write to them.
     */
    private lateinit var numberOfEventsView: TextView
    private lateinit var eventsTitleView: TextView

    /**
     * A count of zero shows the empty state; any positive count hides it.
     */
    override fun onDataUpdated(data: BaseEventListViewModel.Data) {
        emptyState.setVisibility(if (data.count > 0) View.GONE else View.VISIBLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)

        numberOfEventsView = findViewById(R.id.threat_events_count)
        eventsTitleView = findViewById(R.id.threat_events_title)

        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // A pull asks the view model to reload. The spinner follows isLoading below, not this
        // listener.
        swipeRefreshLayout.setOnRefreshListener { viewModel.refreshEvents() }

        val adapter = FilteringEventAdapter()
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(LinearItemDecoration(recyclerView, adapter))

        // Set before the provider asks the factory for a view model. A recreated screen gets its
        // existing view model back without the factory being called.
        viewModelProviderFactory.threats = false
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(EventListViewModel::class)

        viewModel.isLoading.observe(this) { isRefreshing ->
            swipeRefreshLayout.isRefreshing = isRefreshing
        }
        // Load errors are only logged; the list keeps whatever it already showed.
        viewModel.onError.observe(this) { error ->
            logError("Error occurred while loading events", error)
        }
        viewModel.onNewEvents.observe(this) { pagedList ->
            adapter.submitList(pagedList)
        }
        // Counts above ITEM_LIMIT show the large-count text with 9999 formatted for the current
        // locale. For example, 12000 gives that text, while exactly 9999 is shown as the plain
        // formatted number.
        viewModel.onEmptyViewVisibility.observe(this) { data ->
            numberOfEventsView.text = if (data.count > ITEM_LIMIT) getString(R.string.ats_ui_events_count_large, NumberFormatter.format(ITEM_LIMIT, currentLocale(this))) else {
                NumberFormatter.format(data.count, currentLocale(this))
            }
            // The plural form of the title follows the real count, not the capped one.
            eventsTitleView.text = resources.getQuantityString(R.plurals.events_title, data.count)
            updateData(data)
        }

        setTitle(R.string.events_list_title)
        setupToolbar(R.color.ats_ui_purple, R.drawable.ic_back, R.color.white, R.color.ats_ui_purple_dark)
        toolbar.setNavigationOnClickListener { navigateBack() }
        setupEmptyState(EmptyListViewHolder(findViewById(R.id.empty_list), R.drawable.ic_protected_internet_browser, R.string.events_no_events, R.string.events_no_events_descr))
    }

    override fun onRowClicked() {
        dataPipeline.onEventRowClicked()
    }

    override fun showInfo() {
        startActivity(Intent(this, MessageActivity::class.java).apply {
            putExtras(MessageActivity.createExtras(R.string.events_info_title, R.string.events_info_message))
        })
    }

    /**
     * Only the positive button clears the events; cancelling just closes the dialog.
     */
    override fun showClearConfirmation() {
        AlertDialog.Builder(this)
            .setTitle(R.string.events_clear_dialog_title)
            .setMessage(R.string.events_clear_dialog_message)
            .setPositiveButton(R.string.events_menu_clear) { _, _ -> viewModel.clearAll() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> }
            .create()
            .show()
    }

    inner class FilteringEventViewHolder(itemView: View) : EventViewHolder(itemView) {

        override val accentColorRes = R.color.ats_ui_purple

        override fun bind(eventData: com.telteno.sensesdk.ui.viewmodel.data.EventData) {
            super.bind(eventData)

            // The listener is set again on every bind, because a recycled row still carries the
            // previous event's listener.
            itemView.setOnClickListener {
                interactionTracker.onItemClicked()
                navigateToEventDetails(eventData)
            }
            // Hidden after the base bind, so these rows never show the warning.
            warningView().setVisibility(View.GONE)
        }
    }

    inner class FilteringEventAdapter : EventAdapter(layoutInflater) {
        override fun createViewHolder(view: View) = FilteringEventViewHolder(view)
    }

    companion object {
        /**
         * The largest count shown as a plain number; see the count observer.
         */
        private const val ITEM_LIMIT = 9999
    }
}
