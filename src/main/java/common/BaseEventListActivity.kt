package common

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import o.navigateBack
import o.tagOf

/**
 * Base of the event list screens: the list, the empty state, the clear button and the options menu
 * (info, mark all as seen). Subclasses set the view model and show its data.
 */
abstract class BaseEventListActivity(layout: Int) : BaseConnectedActivity(layout) {

    lateinit var viewModel: BaseEventListViewModel
    lateinit var recyclerView: RecyclerView
        private set
    lateinit var emptyState: EmptyListViewHolder
        private set
    val interactionTracker = InteractionTracker()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recyclerView = findViewById(R.id.list)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<View>(R.id.clear_button).setOnClickListener { showProblemDetails() }
    }

    abstract fun onDataUpdated(data: BaseEventListViewModel.Data)

    abstract fun showInfo()

    abstract fun showProblemDetails()

    fun updateData(data: BaseEventListViewModel.Data) {
        onDataUpdated(data)
    }

    fun setupEmptyState(emptyState: EmptyListViewHolder) {
        this.emptyState = emptyState
    }

    /**
     * An unseen event is marked seen when its row is opened.
     */
    fun navigateToEventDetails(eventData: EventData) {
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

    override fun tag(): String = tagOf(javaClass)

    inner class InteractionTracker {
        fun onItemClicked() = onRowClicked()
    }
}
