/*
 * Base activity for the event list screens. onCreate sets up the list as a vertical list with
 * dividers and wires the clear button to the subclass's confirmation. Each updateData call stores
 * the latest data, passes it to the subclass and rebuilds the options menu, so mark-all-seen is
 * disabled when the list is empty. Tapping a row leads to navigateToEventDetails, which opens the
 * details screen for the event's kind and marks the event seen through viewModel. Subclasses must
 * assign viewModel before a row or menu item is used.
 */
package common

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity
import com.telteno.sensesdk.ui.event.AntibotEventDetailsActivity
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import o.BlacklistEventDetailsActivity
import o.ContentFilteredActivity
import o.WebsiteBlockedActivity
import o.coloredText
import o.launchActivity
import o.navigateBack
import o.tagOf

/**
 * Base of the event list screens: the list, the empty state, the clear button and the options menu
 * (info, mark all as seen). Subclasses set the view model and show its data.
 */
abstract class BaseEventListActivity(layout: Int) : BaseConnectedActivity(layout) {

    /**
     * Subclasses assign this; it is read by navigateToEventDetails and the mark item, which throw
     * if it is still unset.
     */
    lateinit var viewModel: BaseEventListViewModel
    lateinit var recyclerView: RecyclerView
        private set
    lateinit var emptyState: EmptyListViewHolder
        private set
    /**
     * Stays null until the first updateData call, and onPrepareOptionsMenu skips its check while
     * it is null.
     */
    private var data: BaseEventListViewModel.Data? = null
    /**
     * Row adapters call this to report taps, and each tap reaches the overridable onRowClicked.
     */
    val interactionTracker = InteractionTracker()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain both R.id.list and R.id.clear_button, or these lookups fail
        // during onCreate.
        recyclerView = findViewById(R.id.list)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        findViewById<View>(R.id.clear_button).setOnClickListener { showClearConfirmation() }
    }

    abstract fun onDataUpdated(data: BaseEventListViewModel.Data)

    abstract fun showInfo()

    abstract fun showClearConfirmation()

    /**
     * The data is stored for onPrepareOptionsMenu. Invalidating the menu makes the enable states be
     * worked out again from it.
     */
    fun updateData(data: BaseEventListViewModel.Data) {
        // The data is stored before the menu is invalidated, so the menu's rebuild reads the new
        // count.
        this.data = data
        onDataUpdated(data)
        invalidateOptionsMenu()
    }

    fun setupEmptyState(emptyState: EmptyListViewHolder) {
        this.emptyState = emptyState
    }

    /**
     * Opens the details screen of the event's kind. An unseen event is marked seen when its row is
     * opened.
     */
    fun navigateToEventDetails(eventData: EventData) {
        // Each event kind maps to its own details activity, and the extras are built by that
        // activity's own helper.
        val detailsIntent = when (eventData) {
            is EventData.BrowsingProtectionEventData -> {
                Intent(this, WebsiteBlockedActivity::class.java).apply {
                    putExtras(WebsiteBlockedActivity.createExtras(eventData))
                }
            }
            is EventData.ContentFilteringEventData -> {
                Intent(this, ContentFilteredActivity::class.java).apply {
                    putExtras(ContentFilteredActivity.createExtras(eventData))
                }
            }
            is EventData.BlacklistEventData -> {
                Intent(this, BlacklistEventDetailsActivity::class.java).apply {
                    putExtras(BlacklistEventDetailsActivity.extrasFor(eventData))
                }
            }
            is EventData.AntibotEventData -> {
                Intent(this, AntibotEventDetailsActivity::class.java).apply {
                    putExtras(AntibotEventDetailsActivity.createArguments(eventData))
                }
            }
            is EventData.AnomalyEventData -> {
                Intent(this, AnomalyEventDetailsActivity::class.java).apply {
                    putExtras(AnomalyEventDetailsActivity.createArguments(eventData))
                }
            }
        }
        launchActivity(detailsIntent, true)
        // An event that is already seen causes no markSeen call, so reopening a row changes
        // nothing.
        if (!eventData.isSeen()) {
            viewModel.markSeen(eventData)
        }
    }

    protected open fun onRowClicked() {
        dataPipeline.onThreatRowClicked()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.event_list_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val mark = menu.findItem(R.id.mark)
        // Until the first data arrives, no item is disabled. Items are only ever disabled here,
        // so re-enabling relies on the menu being rebuilt from the resource.
        data?.let {
            // With a count of 0 the mark item is disabled and greyed, while with a count of 3 it
            // stays as inflated.
            if (it.count == 0) {
                with(mark) {
                    isEnabled = false
                    title = coloredText(
                        title.toString(),
                        getColor(R.color.m_gray_disabled)
                    )
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.info -> {
                showInfo()
                true
            }
            R.id.mark -> {
                viewModel.markAllSeen()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * The tag is taken from the runtime class, so each subclass logs under its own tag.
     */
    override fun tag(): String = tagOf(javaClass)

    inner class InteractionTracker {
        fun onItemClicked() = onRowClicked()
    }
}
