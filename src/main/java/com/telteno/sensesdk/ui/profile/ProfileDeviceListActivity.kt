/*
 * Lets the user pick devices that have no protection installed and no profile, and assign them all
 * to the current profile. View-model state flows into updateList, which rebuilds the checkbox list
 * and the profile bar from the shared selectedDeviceIds set. Checkbox taps in DeviceCheckListener
 * edit that set and redraw from the current state. The check action runs changeProfile, which
 * assigns every selected device concurrently under an overlay and returns to the previous screen
 * on success. While that job runs, back and toolbar navigation are ignored, and cancel, confirm,
 * success and error are each reported to dataPipeline with the resolved device ids.
 */
package com.telteno.sensesdk.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IProfileManager
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import dagger.android.AndroidInjection
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.ProfileDevicesActivity as AdminDeviceActivity
import shared.DeviceCheckAdapter
import shared.DeviceCheckItem
import common.EmptyListViewHolder
import o.DeviceProfileView as ProfileBarViewHolder
import shared.ProfileDevicesViewModel
import o.DeviceStatus as ProtectionStatus
import o.logError
import shared.protectionStatus
import common.showError
import kotlinx.coroutines.coroutineScope as withConnection
import o.setupToolbar
import o.toolbar

class ProfileDeviceListActivity : BaseProfileActivity(R.layout.activity_profile_device_list) {

    private lateinit var deviceListView: RecyclerView

    @Inject
    lateinit var viewModelProviderFactory: ProfileDevicesViewModel.Factory
    /**
     * Lazy so the adapter is first built when the list is wired up in onCreate, not during
     * construction.
     */
    private val deviceAdapter by lazy { DeviceCheckAdapter(DeviceCheckListener(this)) }
    private lateinit var emptyListViewHolder: EmptyListViewHolder
    private lateinit var profileBarHolder: ProfileBarViewHolder
    private lateinit var viewModelState: ProfileDevicesViewModel
    /**
     * Starts false and is set true by the first checkbox change in DeviceCheckListener;
     * onPrepareOptionsMenu shows the check action only while it is true, so nothing can be
     * confirmed before the user touches a checkbox.
     */
    private var isEmptyListVisible: Boolean = false
    /**
     * Non-null only while changeProfile is assigning devices; back, toolbar navigation and a
     * second confirm all check it and do nothing during that time. It is cleared in
     * changeProfile's finally block.
     */
    private var changeJob: Job? = null

    /**
     * Ids of checked devices, kept across recreation through onSaveInstanceState; as a set,
     * checking the same device twice keeps one entry, and iteration follows insertion order.
     */
    private val selectedDeviceIds = mutableSetOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        title = getString(R.string.profile_devices_show)
        toolbar().apply {
            navigationIcon = this@ProfileDeviceListActivity.getDrawable(R.drawable.ic_back)
            setNavigationOnClickListener {
                changeLogic(this@ProfileDeviceListActivity, it)
            }
        }
        setupToolbar(navigationIconColor = R.color.back_button_content, navigationIcon = R.drawable.ic_back,
            backgroundColor = R.color.back_button_background, foregroundColor = R.color.toolbar_title)

        profileBarHolder = ProfileBarViewHolder(findViewById(R.id.profile_bar))
            .also { it.bind(getProfileData()) }

        deviceListView = findViewById<RecyclerView>(R.id.device_list).apply {
            layoutManager = LinearLayoutManager(this@ProfileDeviceListActivity, RecyclerView.VERTICAL, false)
            adapter = deviceAdapter
        }

        emptyListViewHolder = EmptyListViewHolder(findViewById(R.id.empty_list),
                R.drawable.ic_no_devices_found,
                R.string.device_list_empty_title,
                R.string.device_list_empty_message)

        // The selection is restored before the state collector starts, so the first updateList
        // call already shows the restored checkmarks.
        if (savedInstanceState != null) {
            savedInstanceState.getStringArray(KEY_SELECTED_DEVICES)?.also {
                selectedDeviceIds.addAll(it)
            }
        }

        viewModelState = ViewModelProvider(
            this@ProfileDeviceListActivity, viewModelProviderFactory)
            .get(ProfileDevicesViewModel::class)

        // Each emitted state redraws the list; collection is tied to lifecycleScope, so it stops
        // when the activity is destroyed.
        lifecycleScope.launch {
            viewModelState.state()
                .collect {
                    updateList(it.devices())
                }
        }
    }

    /**
     * Toolbar navigation handler, matching onBackPressed: it leaves with a cancel report only when
     * no assignment is running; the view argument is not used.
     */
    private fun changeLogic(activity: ProfileDeviceListActivity, it: View) {
        if (activity.changeJob == null)
        {
            activity.reportCancel()
            activity.goToPreviousScreen()
        }
    }

    companion object {
        private const val KEY_SELECTED_DEVICES = "selected-devices"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray(KEY_SELECTED_DEVICES,
            selectedDeviceIds.toTypedArray())
    }

    override fun onBackPressed() {
        // Back does nothing while devices are being assigned; otherwise the cancel is reported
        // before leaving.
        if (changeJob != null) {
            return
        }

        reportCancel()

        goToPreviousScreen()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.check_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_check)
            .apply {
                // The icon is mutated before tinting so the tint is not shared with other users of
                // the same drawable resource.
                if (isEmptyListVisible) {
                    DrawableCompat.setTint(icon!!.mutate(),
                        ContextCompat.getColor(this@ProfileDeviceListActivity,
                            R.color.back_button_content))
                }

                isVisible = isEmptyListVisible
            }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_check) {
            // Confirm is reported before the assignment starts, so it is still sent when
            // changeProfile returns at once because a job is already running.
            trackConfirm()
            changeProfile()
            true
        }
        else {
            super.onOptionsItemSelected(item)
        }

    private fun changeProfile() {
        if (changeJob != null) {
            return
        }

        changeJob = launch {
            coroutineScope {
                try {
                    val profileId = getProfileData().profile.id
                    withConnection {
                        showOverlay {
                            // One async assignment is started per selected device and all are
                            // awaited; if any fails, the exception reaches the Throwable branch.
                            // With an empty selection nothing is assigned, and the flow still
                            // reports success and leaves.
                            selectedDeviceIds
                                .map { deviceId ->
                                    async { viewModelState.assignDevice(deviceId, profileId) }
                                }
                                .awaitAll()
                        }
                    }

                    trackSuccess()

                    goToPreviousScreen()

                } catch (error: CancellationException) {
                    // A cancelled job is only reported to the pipeline; it gets no log entry and
                    // no error dialog.
                    changeError(error)

                } catch (error: Throwable) {
                    logError("Failed to change device's profile", error)

                    changeError(error)

                    showError()

                } finally {
                    // Clears the job on every exit path, so after a failure the user can confirm
                    // again or leave.
                    changeJob = null
                }
            }
        }
    }

    private fun updateList(list: List<Pair<IDeviceManager.DeviceData, IProfileManager.ProfileData?>>) {
        // Devices with protection installed or already in a profile are left out
        val devices = list
            .asSequence()
            .filterNot {
                // Example: of devices A (protection installed), B (in another profile) and C
                // (neither), only C is listed; ProfileTimeComparator then puts the most recently
                // active remaining device first.
                it.first.device().protectionStatus() == ProtectionStatus.INSTALLED
                        || it.second != null
            }
            .sortedWith(ProfileTimeComparator())
            .map {
                // The checkmark comes from selectedDeviceIds, not from the adapter, so it survives
                // list rebuilds and recreation.
                val selected = selectedDeviceIds
                    .contains(it.first.device().id)
                DeviceCheckItem(it.first, selected)
            }
            .toList()

        // An empty result swaps the list for the empty-state view; the adapter still receives the
        // empty list.
        if (devices.isNotEmpty()) {
            deviceListView.visibility = View.VISIBLE
            emptyListViewHolder.setVisibility(View.GONE)
        } else {
            deviceListView.visibility = View.GONE
            emptyListViewHolder.setVisibility(View.VISIBLE)
        }
        deviceAdapter.submitList(devices)

        // The profile bar applies only the no-profile check to the unfiltered list, so selected
        // devices appear here whatever their protection status, ordered by newest lastSeen first.
        profileBarHolder.bindDevices(list
            .asSequence()
            .filter {
                it.second == null
                        && selectedDeviceIds.contains(it.first.device().id)
            }
            .map {
                it.first
            }
            .sortedWith(DeviceLastSeenComparator())
            .toList())
    }

    private fun reportCancel() {
        trackCancel()
    }

    private fun trackCancel() {
        dataPipeline.onEditDevicesCancelled(
            getProfileData().profile.id,
            resolvedDeviceIds())
    }

    private fun trackConfirm() {
        dataPipeline.onEditDevicesDone(
            getProfileData().profile.id,
            resolvedDeviceIds())
    }

    private fun trackSuccess() {
        dataPipeline.onEditDevicesSuccess(
            getProfileData().profile.id,
            resolvedDeviceIds())
    }

    private fun changeError(error: Throwable) {
        dataPipeline.onEditDevicesError(
            getProfileData().profile.id,
            resolvedDeviceIds(), error)
    }

    /**
     * Each selected id is passed through the view model's resolveDeviceId and ids that resolve to
     * null are dropped, so the reported list can be shorter than the selection.
     */
    private fun resolvedDeviceIds() : List<String> {
        val list = ArrayList<String>()

        for (id in selectedDeviceIds) {
            viewModelState.resolveDeviceId(id)?.also {
                list.add(it)
            }
        }

        return list
    }

    /**
     * Handed to DeviceCheckAdapter as its callback, taking a device and its new checked state.
     */
    inner class DeviceCheckListener(private val activity: ProfileDeviceListActivity) :
        (IDeviceManager.DeviceData, Boolean) -> Unit {
        override fun invoke(deviceData: IDeviceManager.DeviceData, selected: Boolean) {
            // An admin device opens AdminDeviceActivity instead and leaves the selection
            // untouched.
            if (deviceData.device().adminDevice == true) {
                activity.launch(Intent(activity, AdminDeviceActivity::class.java), true)
                return
            }

            // On the first change, the navigation icon becomes a close icon and the menu is
            // refreshed so onPrepareOptionsMenu shows the check action.
            if (!isEmptyListVisible) {
                activity.setupToolbar(navigationIconColor = R.color.back_button_content, navigationIcon = R.drawable.ic_close)
                isEmptyListVisible = true
                activity.invalidateOptionsMenu()
            }

            if (selected) {
                selectedDeviceIds.add(deviceData.device().id)

            } else {
                selectedDeviceIds.remove(deviceData.device().id)
            }

            // Redraws from the latest state value at once rather than waiting for a new emission,
            // so the checkmark and the profile bar follow the tap.
            updateList(viewModelState.state().value.devices())
        }
    }
}
