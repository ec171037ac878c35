/*
 * Lets the user pick devices of the current profile in a three-column grid and, after a
 * confirmation dialog, calls RemoveProfileViewModel.changeDeviceProfile for each picked device.
 * The selection lives in selectedDevices, which can be seeded from an intent extra. Each toggle
 * calls refreshList, which resubmits the sorted list, updates the title and invalidates the
 * options menu, so the remove action shows only while something is picked. Confirming starts one
 * removal job that changes all devices in parallel. While that job is set, back and the close icon
 * do nothing. Each user step is reported to the view model with the profile id and the names of
 * the selected devices.
 */
package com.telteno.sensesdk.ui.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.veiligonline.tmobilenl.R
import common.DeviceInfo
import common.RemoveProfileViewModel
import o.applyStatusBarColor
import o.logError
import common.showError
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.Deprecated
import kotlin.ReplaceWith
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import kotlinx.coroutines.coroutineScope
import o.getStringExtra
import o.setupToolbar
import o.toolbar

class ProfileRemoveDeviceActivity : BaseProfileActivity(2131492922) {

    /**
     * Ids of the picked devices. Because this is a set, toggling an id twice removes it, and an id
     * cannot be held twice.
     */
    private val selectedDevices = mutableSetOf<String>()
    private val listAdapter = DeviceListAdapter()

    /**
     * Non-null only while a removal runs. It blocks back, the close icon and a second start, and
     * it is cleared in the finally block of startRemoval.
     */
    private var removalJob: Job? = null
    private lateinit var viewModel: RemoveProfileViewModel

    @Inject
    lateinit var viewModelFactory: RemoveProfileViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the next line, because viewModelFactory is an injected field
        // and is read there.
        AndroidInjection.inject(this as Activity)

        viewModel = ViewModelProvider(this, viewModelFactory)[RemoveProfileViewModel::class]

        toolbar.setNavigationIcon(getDrawable(R.drawable.ic_close))
        // Ignored during a removal. Otherwise it reports a cancel and finishes with
        // RESULT_CANCELED, because finishWithResult gets its default empty set here.
        toolbar.setNavigationOnClickListener {
            if (removalJob == null) {
                cancelSelection()
                finishWithResult()
            }
        }

        applyStatusBarColor(2131099702)
        setupToolbar(navigationIconColor = 2131099912, navigationIcon = R.drawable.ic_close, backgroundColor = 2131099702, foregroundColor = 2131099912)

        // Added before the first refreshList, so the preselected row shows as picked and the
        // remove item is visible from the start.
        preselectedDevice()?.run {
            selectedDevices += this
        }

        findViewById<RecyclerView>(R.id.list).run {

            layoutManager = GridLayoutManager(this@ProfileRemoveDeviceActivity, 3)
            adapter = listAdapter

        }

        findViewById<TextView>(R.id.list_item_title_devices).run {

            // Formatted with the total number of devices in the profile, not the number selected.
            text = getString(2131821313, getProfileData().devices.size)

        }

        refreshList()
    }

    private fun preselectedDevice(): String? = getStringExtra("selected-device")

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        // refreshList calls invalidateOptionsMenu, so this visibility is recomputed after every
        // toggle.
        menu.findItem(2131296767)?.isVisible = selectedDevices.isNotEmpty()

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(2131558407, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The click is reported before the dialog opens. The removal itself waits for the positive
        // button.
        return if (item.itemId == 2131296767) {
            reportRemoveClicked()
            showConfirmDialog()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    @Deprecated(
        "This method was deprecated in API level 33.",
        ReplaceWith("Use OnBackInvokedCallback or androidx.activity.OnBackPressedCallback to handle back navigation instead.")
    )
    override fun onBackPressed() {

        if (removalJob != null) {
            // removal in progress
            return
        }

        // Back during a removal is swallowed above; here it reports a cancel and leaves.
        cancelSelection()
        goToPreviousScreen()
    }

    private fun startRemoval() {

        if (removalJob != null) {
            // already started
            return
        }

        removalJob = launch {
            showOverlay {
                try {
                    // coroutineScope waits for every async child. If one throws, its siblings are
                    // cancelled and the error is rethrown into the catch below. For example, with
                    // three devices picked and the second failing, the other changes are
                    // cancelled, the error is logged, and showError runs.
                    coroutineScope {
                        // change the profile of every selected device in parallel
                        selectedDevices.map { deviceId ->
                            async { viewModel.changeDeviceProfile(deviceId, "") }
                        }.awaitAll()
                    }

                    // Reported before leaving, while selectedDevices still holds the ids used for
                    // the names.
                    reportRemoveSucceeded()
                    goToPreviousScreen()

                } catch (canceled: CancellationException) {

                    // A cancelled job is reported as a failure, but no error is shown.
                    reportRemoveFailed(canceled)

                } catch (err: Throwable) {

                    logError("Failed to change device's profile", err)
                    reportRemoveFailed(err)
                    showError()

                } finally {
                    // Clearing the job here lets the user retry after a failure and re-enables
                    // back and close.
                    removalJob = null
                }
            }
        }
    }

    private fun showConfirmDialog() {

        // Formatted with the number of selected devices.
        val text = getString(2131821248, selectedDevices.size)

        AlertDialog.Builder(this).run {
            setTitle(2131821273)
            setMessage(text)
            setPositiveButton(2131821419) { _: DialogInterface, _: Int ->
                reportRemoveConfirmed()
                startRemoval()
            }
            setNegativeButton(2131821409) { _: DialogInterface, _: Int ->
                reportRemoveDeclined()
            }
            create()
        }.show()
    }

    /**
     * With a non-empty set, the ids go back as a string array under SELECTED_DEVICES with
     * RESULT_OK. Otherwise the result is RESULT_CANCELED. The transition override follows
     * finish().
     */
    private fun finishWithResult(devices: Set<String> = emptySet()) {
        if (devices.isNotEmpty()) {
            val result = Intent()
            result.putExtra(SELECTED_DEVICES, devices.toTypedArray())
            setResult(Activity.RESULT_OK, result)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
        overridePendingTransition(2130771996, 2130771997)
    }

    /**
     * Returns true so it can also serve as the long-click listener, which then consumes the event.
     */
    private fun toggleDevice(deviceData: IDeviceManager.DeviceData): Boolean{

        val deviceId = deviceData.device.id

        if(deviceId in selectedDevices){
            selectedDevices.remove(deviceId)
        } else{
            selectedDevices += deviceId
        }

        refreshList()
        return true
    }

    private fun refreshList() {
        // Each refresh builds new DeviceListItem objects, and DIFF_CALLBACK compares them against
        // the old list, so only rows whose selection changed are rebound.
        listAdapter.submitList(getProfileData().devices
            .sortedWith(LastSeenComparator())
            .map { deviceData -> DeviceListItem(deviceData, deviceData.device.id in selectedDevices)})

        invalidateOptionsMenu()
        // Formatted with the current selection count.
        title = getString(2131821416, selectedDevices.size)
    }

    private fun cancelSelection() {
        reportCancel()
    }

    private fun reportCancel() {
        viewModel.onCancel(getProfileData().profile.id, selectedNames())
    }

    private fun reportRemoveClicked() {
        viewModel.onRemoveClicked(getProfileData().profile.id, selectedNames())
    }

    private fun reportRemoveDeclined() {
        viewModel.onRemoveDeclined(getProfileData().profile.id, selectedNames())
    }

    private fun reportRemoveConfirmed() {
        viewModel.onRemoveConfirmed(getProfileData().profile.id, selectedNames())
    }

    private fun reportRemoveSucceeded() {
        viewModel.onRemoveSucceeded(getProfileData().profile.id, selectedNames())
    }

    private fun reportRemoveFailed(error: Throwable) {
        viewModel.onRemoveFailed(getProfileData().profile.id, selectedNames(), error)
    }

    private fun selectedNames(): List<String> {
        // mapNotNull drops ids for which the view model returns no name, so the reported list can
        // be shorter than the selection.
        return selectedDevices.mapNotNull { viewModel.deviceName(it) }
    }

    inner class DeviceViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){

        private val radioButton: ImageView = itemView.findViewById(R.id.device_radiobutton)
        private val iconBorder: View = itemView.findViewById(R.id.device_icon_border)

        private val deviceInfo = DeviceInfo(itemView)

        fun bind(deviceListItem: DeviceListItem) {
            deviceInfo.bind(deviceListItem.deviceData, isBrowsingProtectionEnabled())

            radioButton.visibility = View.VISIBLE
            radioButton.isSelected = deviceListItem.isSelected
            iconBorder.isSelected = deviceListItem.isSelected

            // Both a click and a long click toggle the same device.
            iconBorder.setOnClickListener {toggleDevice(deviceListItem.deviceData)}
            iconBorder.setOnLongClickListener {toggleDevice(deviceListItem.deviceData)}
        }
    }

    inner class DeviceListAdapter : ListAdapter<DeviceListItem, DeviceViewHolder>(DIFF_CALLBACK) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {

            val view = layoutInflater.inflate(2131492969, parent, false)
            return DeviceViewHolder(view)
        }

        override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    companion object {

        private const val SELECTED_DEVICES = "selected-devices"

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DeviceListItem>(){
            @Suppress("DiffUtilEquals")
            override fun areItemsTheSame(oldItem: DeviceListItem, newItem: DeviceListItem): Boolean {
                // Rows match when their device ids are equal, which keeps a row stable across
                // re-sorting.
                return oldItem.deviceData.device.id == newItem.deviceData.device.id
            }

            override fun areContentsTheSame(oldItem: DeviceListItem, newItem: DeviceListItem): Boolean {
                // Data class equality compares both deviceData and isSelected, so a toggle counts
                // as a content change and the row is rebound.
                return oldItem == newItem
            }

        }
    }

    /**
     * Pairs a device with its selection flag, so the diff sees a selection change as changed
     * content.
     */
    data class DeviceListItem(val deviceData: IDeviceManager.DeviceData, val isSelected: Boolean)

}
