/*
 * Shows the details of one event on a screen. The screen has a header with a tinted device icon
 * over a tinted circle, up to three text lines, a warning icon and a vertical list of label/value
 * rows. Subclasses supply the event, the two tint colours and the header text. onCreate reads
 * `eventData`, `iconTint` and `warningColor` and builds the list once from `eventDetails`. The
 * header setters and `maxLines` use views found in onCreate, so they work only after
 * `super.onCreate` has returned.
 */
package com.telteno.sensesdk.ui.event

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.ui.BaseConnectedActivity
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.Date
import common.DeviceType
import common.EventDetailsViewModel
import common.deviceIconResource
import common.deviceLabelResource
import common.eventDisplayName
import common.formatHostname
import common.formatValue
import javax.inject.Inject
import o.navigateBack as finishWithAnimation
import o.tagOf
import o.toolbar

/**
 * `T` fixes the event type, so a subclass's `eventDetails` override gets its own event type
 * without casting.
 */
abstract class BaseEventDetailsActivity<T : EventData> : BaseConnectedActivity(R.layout.base_details_activity) {

    @Inject
    lateinit var viewModelProviderFactory: EventDetailsViewModel.Factory

    private lateinit var listView: RecyclerView
    /**
     * Assigned only in onCreate. Calling a header setter earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var headerTextView1: TextView
    private lateinit var headerTextView2: TextView
    private lateinit var headerTextView3: TextView
    lateinit var eventIconView: ImageView

    protected lateinit var warningIcon: ImageView

    /**
     * Read during the base onCreate, for the list and the device type, so a subclass must be able
     * to produce it by the time `super.onCreate` runs.
     */
    abstract val eventData: T

    @get:ColorRes
    protected abstract val iconTint: Int

    @get:ColorRes
    protected abstract val warningColor: Int

    protected lateinit var viewModel: EventDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory must already be injected here, otherwise the lateinit read throws.
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[EventDetailsViewModel::class]

        toolbar.setNavigationIcon(getDrawable(R.drawable.ic_back))
        toolbar.setNavigationOnClickListener {
            finishWithAnimation()
        }
        applyTheme(toolbarColor = R.color.toolbar_background, statusBarColor = R.color.status_bar)

        listView = findViewById(R.id.list)
        listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        listView.addItemDecoration(DividerItemDecoration(listView.context, DividerItemDecoration.VERTICAL))
        // The rows are computed once from a snapshot of `eventData`. Later changes to the event do
        // not show up unless the adapter is replaced.
        listView.adapter = EventDetailAdapter(eventDetails(eventData))

        eventIconView = findViewById(R.id.event_icon)
        headerTextView1 = findViewById(R.id.blocked_title)
        headerTextView2 = findViewById<TextView>(R.id.blocked_hostname).apply {
            setTypeface(null, Typeface.BOLD)
        }
        headerTextView3 = findViewById(R.id.blocked_desc)
        warningIcon = findViewById(R.id.warning_icon)
        // A missing device type is shown with the unknown-device icon, the same fallback the
        // device row uses.
        val deviceType = eventData.deviceType ?: DeviceType.UNKNOWN_DEVICE
        // Circle behind the device icon, tinted with the warning colour
        ContextCompat.getDrawable(this, R.drawable.bg_primary_circle)?.mutate()?.let { background ->
            DrawableCompat.setTint(background, ContextCompat.getColor(this, warningColor))
            eventIconView.background = background
        }
        // `mutate()` gives this view its own drawable state, so tinting it does not recolour other
        // users of the same resource.
        ContextCompat.getDrawable(this, deviceType.deviceIconResource())?.mutate()?.let { mutableIconDrawable ->
            DrawableCompat.setTint(mutableIconDrawable,
                    ContextCompat.getColor(this, iconTint))
            eventIconView.setImageDrawable(mutableIconDrawable)
        }
    }

    protected fun setSubtitle(subtitle: String) {
        headerTextView1.text = subtitle
    }

    protected fun setHostname(hostname: String) {
        headerTextView2.text = hostname.formatHostname()
    }

    /**
     * Takes `View.VISIBLE`, `INVISIBLE` or `GONE`, and affects only the hostname line, not the
     * subtitle or description.
     */
    protected fun setHeaderVisibility(visibility: Int) {
        headerTextView2.visibility = visibility
    }

    protected fun setDescription(description: String?) {
        headerTextView3.text = description
    }

    /**
     * Passes straight through to the description view, letting subclasses collapse or expand a
     * long description.
     */
    protected var maxLines: Int
        get() = headerTextView3.maxLines
        set(value) {
            headerTextView3.maxLines = value
        }

    /**
     * Builds six rows in a fixed order: date/time, category, device, category name, event name,
     * status. A null category or event name becomes the upper-cased "unknown" string, and a null
     * subtype becomes the upper-cased "none" string. Overrides can add to or reorder this list
     * before the adapter shows it.
     */
    open fun eventDetails(eventData: T): List<Pair<String, String>> {
        return arrayListOf<Pair<String, String>>().apply {
            add(Pair(getString(R.string.common_datetime_label),
                    eventData.timestamp.formatValue(Date.format(this@BaseEventDetailsActivity))))
            add(Pair(getString(R.string.common_category_label),
                    eventData.category ?: getString(R.string.unknown).uppercase()))
            add(Pair(getString(R.string.common_device_label),
                    getString(eventData.deviceType?.deviceLabelResource()
                            ?: DeviceType.UNKNOWN_DEVICE.deviceLabelResource())))
            add(Pair(getString(R.string.common_category_name_label),
                    eventData.subtype ?: getString(R.string.none).uppercase()))
            add(
                    Pair(getString(R.string.common_event_name_label),
                            eventData.eventDisplayName() ?: getString(R.string.unknown).uppercase()))
            add(Pair(getString(R.string.common_status_label),
                    eventData.status.name))
        }
    }

    /**
     * Back press and the toolbar arrow both leave through the same animated exit.
     */
    override fun onBackPressed() {
        finishWithAnimation()
    }

    override fun tag(): String = tagOf(javaClass)

    /**
     * Finds its two views once in the constructor, so `bind` only sets text when rows are
     * recycled.
     */
    class EventDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(com.telteno.pushsdk.R.id.title)
        private val valueView: TextView = itemView.findViewById(R.id.value)

        fun bind(eventDetail: Pair<String, String>) {
            titleView.text = eventDetail.first
            valueView.text = eventDetail.second
        }
    }

    /**
     * Inner so it can use the activity's `layoutInflater`. Row positions map one-to-one onto the
     * list passed in, which is never changed after construction.
     */
    inner class EventDetailAdapter(private val eventDetailList: List<Pair<String, String>>) : RecyclerView.Adapter<EventDetailViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventDetailViewHolder {
            val view = layoutInflater.inflate(R.layout.item_event_detail, parent, false)
            return EventDetailViewHolder(view)
        }

        override fun onBindViewHolder(holder: EventDetailViewHolder, position: Int) {
            holder.bind(eventDetailList[position])
        }

        override fun getItemCount(): Int {
            return eventDetailList.size
        }
    }
}
