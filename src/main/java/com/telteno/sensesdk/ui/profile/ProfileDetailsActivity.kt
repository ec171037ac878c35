/*
 * Presents one profile's details: its devices, linked group devices, content filtering, bedtime
 * and internet-break settings, each with a row or menu item that opens the screen editing it.
 * onCreate takes the profile from getProfileData, injects the ChildProfileViewModel factory, binds
 * the views and then observes viewModel.profileData. Each non-null emission replaces the
 * profileData field and refreshes the device lists, header, toolbar and setting summaries.
 * Adapters, update methods and screen launchers all read that one profileData field, so it has to
 * be assigned before any of them runs.
 */
package com.telteno.sensesdk.ui.profile

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.DayOfWeek
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.ui.device.BaseDeviceActivity
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.launch
import common.Injector as ActivityInjector
import androidx.recyclerview.widget.DefaultItemAnimator
import o.ChildProfileViewModel
import o.DeviceViewHolder
import o.GroupDeviceViewHolder
import o.ItemDiffCallback
import o.TimeFormat
import o.ToggleSummaryView
import o.applyStatusBarColor
import o.currentDayOfWeek
import o.currentLocale
import o.logError
import o.nextDay
import common.showError
import o.navigateBack
import o.setupToolbar
import o.toolbar
import o.stringLongResId

class ProfileDetailsActivity : BaseProfileActivity(R.layout.activity_profile_details) {

    // region Classes
    data class Interval(val dayOfWeek: DayOfWeek, val from: Int, val until: Int)

    /**
     * Backs the linked-group list. ItemDiffCallback lets submitList update only the changed rows;
     * both adapters inflate the same raw layout id.
     */
    inner class GroupAdapter : ListAdapter<GroupInfo.Device, GroupDeviceViewHolder>(ItemDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GroupDeviceViewHolder(layoutInflater.inflate(2131492969, parent, false))

        override fun onBindViewHolder(holder: GroupDeviceViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    /**
     * Holds the profile's own devices. Each bind passes isBrowsingProtectionEnabled() as the
     * showSummary flag, so the summary follows that setting as it is at bind time.
     */
    inner class DeviceAdapter : ListAdapter<IDeviceManager.DeviceData, DeviceItemHolder>(ItemDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DeviceItemHolder(layoutInflater.inflate(2131492969, parent, false))

        override fun onBindViewHolder(holder: DeviceItemHolder, position: Int) {
            val deviceData = getItem(position)
            holder.bind(deviceData, isBrowsingProtectionEnabled())
        }
    }

    /**
     * Inner so its handlers can reach the activity: a long press opens the remove screen
     * preselected to this device, and a tap opens device details with the current profileData. The
     * listeners are reset on every bind, so a recycled holder acts on the item it shows now.
     */
    inner class DeviceItemHolder(itemView: View) : DeviceViewHolder(itemView) {
        override fun bind(deviceData: IDeviceManager.DeviceData, showSummary: Boolean) {
            super.bind(deviceData, showSummary)
            itemView.setOnLongClickListener {
                openRemoveDevice(deviceData.device.id)
            }
            itemView.setOnClickListener {
                openDeviceDetails(deviceData, profileData)
            }
        }
    }
    // endregion

    // region Attributes
    private lateinit var headerViewHolder: BaseProfileActivity.HeaderViewHolder
    /**
     * Created in onCreate only after the factory has been injected and given the profile id.
     */
    private lateinit var viewModel: ChildProfileViewModel
    @Inject
    lateinit var viewModelProviderFactory: ChildProfileViewModel.Factory
    /**
     * Set from the launch extras first, then replaced by each non-null emission of
     * viewModel.profileData.
     */
    private lateinit var profileData: IProfileManager.ProfileData
    // endregion

    // region UI Components
    private val deviceAdapter = DeviceAdapter()
    private val groupAdapter = GroupAdapter()

    /**
     * Bound in onCreate; the update methods read these, so they must not run before that.
     */
    private lateinit var bedtimeView: ToggleSummaryView
    private lateinit var internetBreakView: ToggleSummaryView
    private lateinit var deviceList: RecyclerView
    private lateinit var deviceListTitleView: TextView
    private lateinit var topSeparatorView: View
    // endregion

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first because updateDeviceList further down reads this field.
        profileData = getProfileData()
        // Injection has to precede the use of viewModelProviderFactory on the next line.
        ActivityInjector.inject(this)
        // The factory needs the profile id before ViewModelProvider creates the model; a model
        // already held in this activity's ViewModelStore is returned instead of a new one.
        viewModelProviderFactory.setProfileId(getProfileData().profile.id)
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(ChildProfileViewModel::class.java)

        setupToolbar(
            navigationIconColor = R.color.f_striker_orange,
            navigationIcon = R.drawable.ic_back,
            backgroundColor = getProfileData().info.usrProfileType.backgroungColorResId,
            foregroundColor = R.color.f_striker_orange
        )
        toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        setTitle(getProfileData().profile.name)

        // The header's callback opens the edit screen, the same as the edit menu item.
        headerViewHolder = BaseProfileActivity.HeaderViewHolder(findViewById(R.id.header), false) {
            setView()
        }

        deviceList = findViewById(R.id.list)
        deviceList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        deviceList.adapter = deviceAdapter

        deviceListTitleView = findViewById(R.id.list_item_title_devices)
        val contentFilteringView = findViewById<ToggleSummaryView>(R.id.content_filtering)
        bedtimeView = findViewById(R.id.item_bedtime)
        internetBreakView = findViewById(R.id.internet_break)
        topSeparatorView = findViewById(R.id.separatorTop)

        // When internet breaks are unsupported, the row and its separator are hidden, and the
        // observer below never binds the row.
        if (!viewModel.isInternetBreakSupported) {
            internetBreakView.visibility = View.GONE
            topSeparatorView.visibility = View.GONE
        }

        // Raw view id; clicking it opens the profile's device list.
        findViewById<View>(2131296328).setOnClickListener {
            openDeviceList()
        }

        // Fills the lists from the launch data so they show before the view model emits.
        updateDeviceList()
        // Each finished item animation runs updateDeviceList again, rebinding lists and titles
        // from the current profileData.
        deviceList.itemAnimator = object : DefaultItemAnimator() {
            override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
                updateDeviceList()
            }
        }

        // Null emissions are ignored, so the last shown data stays on screen.
        viewModel.profileData.observe(this) { data ->
            if (data != null) {
                profileData = data
                updateDeviceList()
                headerViewHolder.bind(data.info.usrProfileType, true)
                applyStatusBarColor(data.info.usrProfileType.backgroungColorResId)
                setupToolbar(
                    navigationIconColor = R.color.f_striker_orange,
                    navigationIcon = R.drawable.ic_back,
                    backgroundColor = data.info.usrProfileType.backgroungColorResId,
                    foregroundColor = R.color.f_striker_orange
                )
                setTitle(data.profile.name)

                contentFilteringView.setToggleState(data.settings.isContentFilteringEnabled)
                // Click listeners are reinstalled on every emission so each one captures the
                // latest data.
                contentFilteringView.setOnClickListener {
                    val intent = Intent(this, ProfileContentFilteringActivity::class.java)
                        .putExtras(BaseProfileActivity.extras(data, eppName = getEPPName()))
                    launch(intent, true)
                }
                updateBedtime()
                bedtimeView.setOnClickListener {
                    val intent = Intent(this, ProfileBedtimeActivity::class.java)
                        .putExtras(BaseProfileActivity.extras(data, eppName = getEPPName()))
                    launch(intent, true)
                }
                if (viewModel.isInternetBreakSupported) {
                    updateInternetBreak()
                    internetBreakView.setOnClickListener {
                        val intent = Intent(this, ProfileInternetBreakListActivity::class.java)
                        intent.putExtras(BaseProfileActivity.extras(data, eppName = getEPPName()))
                        launch(intent, true)
                    }
                    // The toggle is on when at least one curfew entry is enabled; the summary text
                    // comes from updateInternetBreak.
                    internetBreakView.setToggleState(data.settings.curfew.firstOrNull { it.enabled } != null)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_profile_details, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every matched handler returns true to mark the item as consumed; other ids go to super.
        return when (item.itemId) {
            2131296329 -> openDeviceList()
            2131296470 -> setView()
            2131296767 -> openRemoveDevice(null)
            2131296768 -> showRemoveDialog()
            else -> super.onOptionsItemSelected(item)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only REQUEST_EDIT is handled here: if the edit screen reports the profile as removed,
        // this screen closes too. Other request codes fall through to super.
        when (requestCode) {
            REQUEST_EDIT -> {
                if (ProfileEditActivity.isProfileRemoved(data?.getExtras())) {
                    navigateBack()
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
    // endregion

    // region UI Handlers
    private fun showRemoveDialog(): Boolean {
        // The positive button runs removeProfile; the negative one only dismisses the dialog.
        AlertDialog.Builder(this)
            .setTitle(2131821247)
            .setMessage(getString(2131821246, getProfileData().profile.name))
            .setPositiveButton(2131821419) { _, _ ->
                removeProfile()
            }
            .setNegativeButton(2131821409) { _, _ -> }
            .create()
            .show()
        return true
    }

    private fun removeProfile() {
        launch {
            // showOverlay wraps the whole removal, including cleanup and navigation.
            showOverlay {
                try {
                    viewModel.removeProfile()
                    // Stored profile ids are cleaned up before navigating back. A CancellationException
                    // is ignored because it only means the coroutine was cancelled, not that
                    // removal failed.
                    removeProfileDevice()
                    navigateBack()
                } catch (e: CancellationException) {
                    // Expected
                } catch (e: Throwable) {
                    // Any other failure is logged and reported, and the screen stays open.
                    logError("Failed to remove profile", e)
                    showError()
                }
            }
        }
    }

    private fun setView(): Boolean {
        val intent = Intent(this, ProfileEditActivity::class.java)
        // Started for REQUEST_EDIT so onActivityResult can close this screen if the profile was
        // deleted there.
        startActivityForResult(
            intent.putExtras(
                BaseProfileActivity.extras(
                    profileData
                )
            ), REQUEST_EDIT
        )
        overridePendingTransition(2130772004, 2130772006)
        return true
    }

    private fun openDeviceList(): Boolean {
        val intent = Intent(this, ProfileDeviceListActivity::class.java)
        intent.putExtras(BaseProfileActivity.extras(profileData))
        // Launched under REQUEST_DEVICE_LIST, a code onActivityResult passes to super.
        launchForResult(intent, REQUEST_DEVICE_LIST, true)
        return true
    }

    private fun openRemoveDevice(deviceId: String?): Boolean {
        // From the menu deviceId is null, so no device is preselected; a long press on a row
        // passes that row's id.
        val options = ActivityOptions.makeCustomAnimation(this, 2130771996, 2130771997)
        val intent = Intent(this, ProfileRemoveDeviceActivity::class.java)
        startActivityForResult(
            intent.putExtras(
                BaseProfileActivity.extras(
                    profileData,
                    deviceId
                )
            ),
            REQUEST_REMOVE, options.toBundle()
        )
        return true
    }

    private fun openDeviceDetails(deviceData: IDeviceManager.DeviceData, profileData: IProfileManager.ProfileData) {
        val intent = Intent(this, DeviceDetailsActivity::class.java)
        // The bundle carries both the device and the profile it belongs to.
        intent.putExtras(BaseDeviceActivity.createBundle(deviceData, profileData))
        launch(intent, true)
    }
    // endregion

    // region Utils
    @Deprecated(
        "This method was deprecated in API level 33.",
        ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead.")
    )
    /**
     * Back press uses the same navigateBack as the toolbar arrow.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    private fun updateDeviceList() {
        val noDeviceLabel = findViewById<View>(2131296690)
        val noGroupLabel = findViewById<View>(2131296973)
        val groupTitleView = findViewById<TextView>(2131296501)
        // linkedDevices comes from profileDevices and feeds the group list; the horizontal device
        // list shows profileData.devices.
        val linkedDevices = profileData.profileDevices
        val unlinkedDevices = profileData.devices

        // Non-empty: the list shows devices with the most recent lastSeen first and the title
        // shows their count. Empty: the list is hidden and the count reads 0, and submitList is
        // not called, so the adapter keeps its earlier items.
        if (unlinkedDevices.isNotEmpty()) {
            deviceList.visibility = View.VISIBLE
            noDeviceLabel.visibility = View.GONE
            deviceListTitleView.text = getString(2131821313, unlinkedDevices.size)
            deviceAdapter.submitList(unlinkedDevices.sortedByDescending { it.device.lastSeen })
        } else {
            deviceList.visibility = View.GONE
            noDeviceLabel.visibility = View.VISIBLE
            deviceListTitleView.text = getString(2131821313, 0)
        }

        // With no linked devices the group title uses the no-argument string and updateGroups is
        // skipped, so the group list keeps whatever it last showed.
        if (linkedDevices.isEmpty()) {
            noGroupLabel.visibility = View.GONE
            groupTitleView.text = getString(2131820979)
        } else {
            noGroupLabel.visibility = View.VISIBLE
            groupTitleView.text = getString(2131820978, getEPPName(), getEPPName())
            updateGroups(linkedDevices)
        }
    }

    private fun updateGroups(devices: List<GroupInfo.Device>) {
        // The layout manager and adapter are reassigned on every call; groupAdapter itself is
        // created once.
        val groupList = findViewById<RecyclerView>(2131296611)
        groupList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        groupList.adapter = groupAdapter
        val linkedDeviceTitle = findViewById<View>(R.id.list_total_title_devices)
        (linkedDeviceTitle as TextView).text = getString(2131820974, getEPPName(), devices.size)
        groupAdapter.submitList(devices)
    }

    private fun updateInternetBreak() {
        val curfewItems = profileData.settings.curfew
        // Expands each enabled curfew into one Interval per listed day, so an entry for Mon and
        // Wed 72000–79200 becomes two intervals, sorted by day and then by start second.
        val dayIntervals = curfewItems.asSequence()
            .filter { it.enabled }
            .map { item -> item.day.map { day -> Interval(day, item.from, item.until) } }
            .flatten()
            .sortedWith(compareBy<Interval> { it.dayOfWeek }.thenBy { it.from })
            .toCollection(ArrayList<Interval>())

        // Merges overlapping or touching intervals on the same day in place. The list is sorted,
        // so only neighbours need comparing.
        var i = 0
        while (i + 1 < dayIntervals.size) {
            val curfew = dayIntervals[i]
            val nextCurfew = dayIntervals[i + 1]

            // Example: Mon 3600–7200 and Mon 5400–9000 become Mon 3600–9000. i is not advanced, so
            // the merged interval is compared with the next one. Intervals on different days are
            // never merged, even when one runs up to midnight.
            if (curfew.dayOfWeek == nextCurfew.dayOfWeek && nextCurfew.from <= curfew.until) {
                val mergedCurfew = curfew.copy(until = max(curfew.until, nextCurfew.until))
                dayIntervals.removeAt(i) // Remove both old intervals
                dayIntervals.removeAt(i)
                dayIntervals.add(i, mergedCurfew) // Add the merged interval back at the same position
            } else {
                i++
            }
        }

        // Display first upcoming scheduled block
        val today = currentDayOfWeek()
        // Seconds of the day, the same unit as Interval.from and until.
        val currentTime = TimeFormat.currentSecondOfDay()
        // Picks the first block on a later day of the week or later today. A block already in
        // progress today does not qualify, because its start is not after the current time.
        val current = dayIntervals.firstOrNull {
            it.dayOfWeek > today || (it.dayOfWeek == today && it.from > currentTime)
        }
        // When nothing remains this week, it wraps to the earliest interval of the week; after the
        // last day's blocks have started, the first day's block is shown.
        val next = current ?: dayIntervals.firstOrNull()

        if (next != null) {
            val day = getString(
                when {
                    // Label choice: a block later today and one tomorrow each get their own
                    // string; any other block uses the day's long name.
                    next.dayOfWeek == today && next.from > currentTime -> 2131821367
                    next.dayOfWeek == today.nextDay() -> 2131821368
                    else -> next.dayOfWeek.stringLongResId
                }
            )
            val title = getString(2131821239, day)

            val summary = getString(
                2131821042,
                TimeFormat.formatSeconds(this, next.from, currentLocale(this)),
                TimeFormat.formatSeconds(this, next.until, currentLocale(this))
            )

            internetBreakView.setSummary1(true, title, summary)
        } else {
            // No enabled curfew, so the summary is hidden with empty texts.
            internetBreakView.setSummary1(false, "", "")
        }
    }

    private fun updateBedtime() {
        // By Day of the week, Internet cut-off time
        val weekdayCurfew = profileData.settings.curfewWeekday
        val weekendCurfew = profileData.settings.curfewWeekend

        // The toggle is on when either the weekday or the weekend curfew is enabled.
        if (!weekdayCurfew.enabled && !weekendCurfew.enabled) {
            bedtimeView.setToggleState(false)
        } else {
            bedtimeView.setToggleState(true)
        }
        // The first summary line holds the weekday curfew and the second holds the weekend one;
        // each is hidden when its curfew is off.
        if (weekdayCurfew.enabled) {
            val weekday = getString(R.string.school_nights)
            bedtimeView.setSummary1(true, weekday, formatCurfew(weekdayCurfew))
        } else {
            bedtimeView.setSummary1(false, "", "")
        }
        if (weekendCurfew.enabled) {
            val weekend = getString(R.string.weekend_nights)
            bedtimeView.setSummary2(true, weekend, formatCurfew(weekendCurfew))
        } else {
            bedtimeView.setSummary2(false, "", "")
        }
    }

    private fun formatCurfew(curfew: CurfewObj): String {
        // from and until are seconds of the day. Example: until 27000 gives 27000 / 3600 = 7
        // hours, and (7.5 − 7) × 60 = 30 minutes, so 07:30.
        val untilHour = curfew.until / 3600
        val untilMinute = ((curfew.until / 3600f - untilHour) * 60f).toInt()
        val fromHour: Int
        val fromMinute: Int
        // 86399 (23:59:59) is shown as midnight
        if (curfew.from != 86399) {
            fromHour = curfew.from / 3600
            fromMinute = ((curfew.from / 3600f - fromHour) * 60f).toInt()
        } else {
            fromHour = 0
            fromMinute = 0
        }

        // Builds "from - until" from two times formatted by TimeFormat.formatTime.
        return StringBuilder()
            .append(TimeFormat.formatTime(this, fromHour, fromMinute))
            .append(" - ")
            .append(TimeFormat.formatTime(this, untilHour, untilMinute))
            .toString()
    }
    // endregion

    // region Constants
    companion object {
        /**
         * These request codes tell results apart in onActivityResult; only REQUEST_EDIT is acted
         * on there.
         */
        const val REQUEST_EDIT = 1
        const val REQUEST_REMOVE = 2
        const val REQUEST_DEVICE_LIST = 3
    }
    // endregion
}
