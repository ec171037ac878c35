/*
 * Shows the home screen: a protection status banner and three tappable cards for devices, threats
 * and events, all fed from a HomeViewModel shared with the hosting activity. onCreate injects the
 * factory and obtains the view model. onCreateView builds the holders and wires the status
 * observer. onStart attaches the counts observer and asks the view model to refresh. StatusHolder
 * redraws the banner on each protection state change, countsObserver writes formatted counts into
 * the cards, and each tap reports to mainActivity.dataPipeline before launching the matching
 * activity.
 */
package com.telteno.sensesdk.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.event.EventListActivity
import com.telteno.sensesdk.ui.event.ThreatListActivity
import com.telteno.sensesdk.ui.status.ProtectionStatusActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import javax.inject.Inject
import o.BaseFragment
import common.Injector as FragmentInjector
import o.HomeViewModel
import o.NumberFormatter as LocaleFormatter
import o.ProtectionListener
import o.TrackingState as ProtectionState
import o.SettingsActivity as StepsActivity
import o.tagOf
import java.util.Locale.getDefault

class HomeFragment : BaseFragment<MainActivity>(), ProtectionListener {

    /**
     * Turns a ProtectionState into banner text, icon, background color and warning visibility.
     * Only NORMAL gets the connected look; every other state gets the red not-connected look.
     */
    inner class StatusHolder(view: View) {
        private val statusText: TextView = view.findViewById(R.id.statusText)
        private val statusIcon: ImageView = view.findViewById(R.id.statusIcon)
        private val statusBackground: View = view.findViewById(R.id.statusBackground)
        private val statusButton: ImageView = view.findViewById(R.id.status)
        private val statusWarning: ImageView = view.findViewById(R.id.statusWarning)

        fun bind(state: ProtectionState) {
            mainActivity.updateSystemBars(state)

            if (state == ProtectionState.NORMAL) {
                statusText.setText(R.string.home_status_connected)
                statusIcon.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_sense_connected_home_house))
                statusBackground.setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.sense_sdk_home_status_green_bg))
                statusWarning.visibility = View.GONE
            } else {
                statusText.setText(R.string.home_status_not_connected)
                statusIcon.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_sense_sdk_house_without_wifi_symbol))
                statusBackground.setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.sense_sdk_home_status_red_bg))
                statusWarning.visibility = View.VISIBLE
            }

            // The listener is replaced on every bind, so the ProtectionStatusActivity it opens
            // receives the state from the most recent bind under the "app-state" extra.
            statusButton.setOnClickListener {
                mainActivity.dataPipeline.onInfoButtonClicked()

                val intent = Intent(mainActivity, ProtectionStatusActivity::class.java).putExtra(
                    "app-state",
                    state as Parcelable
                )

                startActivity(intent)
            }
        }
    }

    /**
     * The single-argument constructor only looks up the views. The four-argument one also sets the
     * title, a white-tinted icon and a click handler on the whole card view.
     */
    inner class CardHolder {
        private val icon: ImageView
        private val title: TextView
        private val value: TextView

        constructor(view: View) {
            icon = view.findViewById(R.id.icon)
            title = view.findViewById(R.id.title)
            value = view.findViewById(R.id.value)
        }

        constructor(view: View, icon: Int, title: Int, handler: () -> Unit) : this(view) {
            this.title.text = getString(title)

            // mutate() gives this card its own drawable state, so the tint is not shared with
            // other drawables loaded from the same resource. If getDrawable returns null, the icon
            // is left unset.
            ContextCompat.getDrawable(mainActivity, icon)?.mutate()?.let { iconDrawable ->
                DrawableCompat.setTint(iconDrawable, ContextCompat.getColor(mainActivity, R.color.sense_sdk_white))
                this.icon.setImageDrawable(iconDrawable)
            }

            view.setOnClickListener {
                handler()
            }
        }

        fun setValue(value: String) {
            this.value.text = value
        }
    }

    /**
     * Assigned in onCreateView. countsObserver dereferences these, so it must only be attached
     * after the view exists, which attaching it in onStart ensures.
     */
    private lateinit var devicesCard: CardHolder
    private lateinit var eventsCard: CardHolder
    private lateinit var threatsCard: CardHolder

    // Counts of 10 000 or more are shown with the capped value 9999
    private val countsObserver = Observer<HomeViewModel.Counts> { counts ->
        devicesCard.setValue(counts.devices.toString())
        // For example, 0 threats clears the text, 42 shows home_count with the locale-formatted
        // 42, and 12345 shows home_many with 9999.
        if (counts.threats > 0) {
            if (counts.threats >= 10_000)
                threatsCard.setValue(getString(R.string.home_many, LocaleFormatter.format(9999, getDefault())))
            else
                threatsCard.setValue(getString(R.string.home_count, LocaleFormatter.format(counts.threats, getDefault())))
        } else
            threatsCard.setValue("")
        if (counts.events > 0) {
            if (counts.events >= 10_000)
                eventsCard.setValue(getString(R.string.home_many, LocaleFormatter.format(9999, getDefault())))
            else
                eventsCard.setValue(getString(R.string.home_count, LocaleFormatter.format(counts.events, getDefault())))
        } else
            eventsCard.setValue("")
    }

    private lateinit var viewModel: HomeViewModel

    @Inject
    lateinit var viewModelProviderFactory: HomeViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the view model lookup below, because that lookup reads the injected
        // lateinit factory.
        FragmentInjector.inject(this)

        // Scoped to mainActivity, so the same HomeViewModel instance survives recreation of this
        // fragment and is shared with anything else that uses the activity as owner.
        viewModel = ViewModelProvider(mainActivity, viewModelProviderFactory).get(HomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.sense_sdk_fragment_home, container, false)

        // Each handler reads the latest counts at tap time and reports 0 if no counts have arrived
        // yet, then launches the list screen.
        devicesCard = CardHolder(view.findViewById(R.id.device_list), R.drawable.ic_device_unknown, R.string.home_devices_title) {
            val counts = viewModel.counts.value
            mainActivity.dataPipeline.onDevicesRowClicked(counts?.devices ?: 0)

            mainActivity.launch(Intent(mainActivity, DeviceListActivity::class.java), true)
        }
        threatsCard = CardHolder(view.findViewById(R.id.threat_list), R.drawable.ic_threats_blocked, R.string.home_threats_blocked) {
            val counts = viewModel.counts.value
            mainActivity.dataPipeline.onThreatsRowClicked(counts?.threats ?: 0)

            mainActivity.launch(Intent(mainActivity, ThreatListActivity::class.java), true)
        }
        eventsCard = CardHolder(view.findViewById(R.id.event_list), R.drawable.ic_protected_internet_browser, R.string.home_events_title) {
            val counts = viewModel.counts.value
            mainActivity.dataPipeline.onEventsRowClicked(counts?.events ?: 0)

            mainActivity.launch(Intent(mainActivity, EventListActivity::class.java), true)
        }

        // Without this, the fragment's options menu callbacks below are not invoked.
        setHasOptionsMenu(true)

        val statusHolder = StatusHolder(view)

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // never binds a stale statusHolder.
        viewModel.protectionState.observe(viewLifecycleOwner, Observer<ProtectionState> { state ->
            statusHolder.bind(state)
        })
        // Applies an already available state at once. With no value yet, the banner keeps its
        // layout defaults until the observer delivers a state.
        viewModel.protectionState.value?.let {
            statusHolder.bind(it)
            mainActivity.updateSystemBars(it)
        }

        return view
    }

    override fun onStart() {
        super.onStart()

        // Observed with the fragment as owner rather than its view, so it stays attached until the
        // fragment is destroyed. refresh then asks the view model to reload the counts that this
        // observer receives.
        viewModel.counts.observe(this, countsObserver)
        viewModel.refresh()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sense_sdk_menu_home, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.about -> {
                mainActivity.dataPipeline.onSettingsButtonClicked()
                // The about item is reported first, then opens the steps screen.
                openSteps()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun openSteps() {
        mainActivity.launch(Intent(mainActivity, StepsActivity::class.java), true)
    }

    /**
     * Returns the tag that tagOf derives from this fragment's runtime class.
     */
    override fun tag(): String =
        tagOf(javaClass)
}
