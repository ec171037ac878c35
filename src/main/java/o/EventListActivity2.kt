package o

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

/**
 * Base for event list screens. The latest TData summary decides which options menu items are
 * enabled.
 */
abstract class EventListActivity2<TData : EventListViewModel.Summary>(
    layoutResId: Int
) : BaseConnectedActivity(layoutResId) {

    private var summary: TData? = null
    protected lateinit var eventListView: RecyclerView
    lateinit var viewModel: EventListViewModel<TData>
        protected set
    protected lateinit var emptyListViewHolder: EmptyListViewHolder

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityWindow.configure(this)
        eventListView = findViewById(R.id.list)
        eventListView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        eventListView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        findViewById<View>(R.id.clear_button).setOnClickListener { onClearButtonClicked() }
    }

    /**
     * The summary is stored for onPrepareOptionsMenu. Invalidating the menu makes the enable
     * states be worked out again from it.
     */
    fun updateSummary(summary: TData) {
        this.summary = summary
        showSummary(summary)
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.blacklist_event_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val mark = menu.findItem(R.id.mark)
        val clear = menu.findItem(R.id.clear)
        // Until the first summary arrives, no item is disabled. Items are only ever disabled here,
        // so re-enabling relies on the menu being rebuilt from the resource.
        summary?.let {
            // Mark is disabled when there are no events at all.
            if (it.eventCount() == 0) {
                with(mark) {
                    isEnabled = false
                    // The title is also recoloured with m_gray_disabled, so the disabled state is
                    // visible in the text.
                    title = SpannableTextBuilder.colorize(
                        title.toString(),
                        getColor(R.color.m_gray_disabled)
                    )
                }
            }
            // Clear is disabled when no event is selected.
            if (it.selectedCount() == 0) {
                with(clear) {
                    isEnabled = false
                    title = SpannableTextBuilder.colorize(
                        title.toString(),
                        getColor(R.color.m_gray_disabled)
                    )
                }
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            R.id.mark -> {
                markAllSeen()
                true
            }
            R.id.clear -> {
                viewModel.clearEvents()
                true
            }
            R.id.keep -> onKeepSelected()
            else -> super.onOptionsItemSelected(menuItem)
        }

    /**
     * Back goes through navigateBack instead of the default handling.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    private fun onKeepSelected(): Boolean {
        viewModel.keepEvent()
        return true
    }

    abstract fun showSummary(summary: TData)

    protected abstract fun onClearButtonClicked()

    fun openDetails(eventData: EventData) {
        // This when has no else branch, so every EventData subtype needs a case here. A new
        // subtype will not compile until it is added.
        val detailsIntent = when (eventData) {
            is EventData.BrowsingProtectionEventData -> {
                Intent(this, BrowsingProtectionEventDetailsActivity::class.java).apply {
                    putExtras(BrowsingProtectionEventDetailsActivity.extrasFor(eventData))
                }
            }
            is EventData.ContentFilteringEventData -> {
                Intent(this, ContentFilteredActivity::class.java).apply {
                    putExtras(ContentFilteredActivity.extrasFor(eventData))
                }
            }
            is EventData.BlacklistEventData -> {
                Intent(this, BlacklistEventDetailsActivity::class.java).apply {
                    putExtras(BlacklistEventDetailsActivity.extrasFor(eventData))
                }
            }
            is EventData.AntibotEventData -> {
                Intent(this, AntibotEventDetailsActivity::class.java).apply {
                    putExtras(AntibotEventDetailsActivity.extrasFor(eventData))
                }
            }
            is EventData.AnomalyEventData -> {
                Intent(this, AnomalyEventDetailsActivity::class.java).apply {
                    putExtras(AnomalyEventDetailsActivity.extrasFor(eventData))
                }
            }
        }
        // Details are launched first. Only dismissable events that are still unseen are then
        // marked seen, and the event is selected in every case.
        launchActivity(detailsIntent, true)
        if (eventData.isDismissable() && !eventData.isSeen()) {
            viewModel.markSeen(this)
        }
        viewModel.selectEvent(eventData.eventId())
    }

    companion object {
        const val ITEM_LIMIT = 9999
    }

    protected abstract fun markAllSeen()
}
