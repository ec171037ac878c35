/*
 * Lets the user pick which devices go into the profile being created, as one page of a wizard.
 * Devices come from a view model flow that is collected while the view exists, and each emission
 * is redrawn by showDevices. The chosen device ids are kept in the shared
 * profileData().deviceList, which toggleDevice edits and showDevices then trims to the devices
 * still on screen. setEmpty is updated whenever the selection changes. onNext moves on when at
 * least one device is chosen; with none chosen, a dialog asks first.
 */
package com.telteno.sensesdk.ui.profile.create

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.veiligonline.tmobilenl.R

import javax.inject.Inject

import kotlinx.coroutines.launch

import app.ProfileDevicesActivity as AdminDeviceActivity
import o.Slider as DeviceAdapter
import o.DeviceListViewModel as DevicesViewModel
import common.EmptyListViewHolder
import common.Injector
import o.DeviceStatus as InstallStatus
import o.OperatorOptions
import app.DeviceListItem as SelectableItem
import o.ProfilePage as WizardPage
import shared.lastActiveDate as lastSeenDate

import java.util.Comparator

class NewProfileDevicesWizardPage : WizardPage(false, false) {

    private lateinit var deviceListView: RecyclerView
    private lateinit var deviceDescriptionView: TextView
    private lateinit var emptyListViewHolder: EmptyListViewHolder

    @Inject
    internal lateinit var viewProviderFactory: DevicesViewModel.Factory

    @Inject
    lateinit var operatorOptions: OperatorOptions

    private lateinit var viewModel: DevicesViewModel
    /**
     * Built on first access, in onCreateView; every checkbox change in the list is routed to
     * toggleDevice with the device and its new checked state.
     */
    private val deviceAdapter by lazy {
        DeviceAdapter(true) { deviceData: IDeviceManager.DeviceData, checked: Boolean ->
            toggleDevice(deviceData, checked)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line, because viewProviderFactory is a lateinit field
        // and reading it earlier throws UninitializedPropertyAccessException.
        Injector.inject(this)
        viewModel = ViewModelProvider(this, viewProviderFactory)[DevicesViewModel::class]
        // The page starts as empty; showDevices and toggleDevice call setEmpty again once the
        // selection is known.
        wizardActivity().setEmpty(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(2131492960, container, false)
        deviceDescriptionView = view.findViewById(R.id.device_description)
        deviceListView = view.findViewById(R.id.list)
        deviceListView.layoutManager = LinearLayoutManager(wizardActivity(), LinearLayoutManager.VERTICAL, false)
        deviceListView.adapter = deviceAdapter
        emptyListViewHolder = EmptyListViewHolder(
            view.findViewById(R.id.empty_list),
            R.drawable.ic_no_available_devices,
            2131821139,
            2131821140
        )
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // showDevices never touches views that no longer exist.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.devices.collect { state -> showDevices(state) }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // The title goes to the toolbar or the title bar, depending on which is visible; both
        // checks are separate, so both are set when both are visible.
        if (wizardActivity().toolbarView.visibility == View.VISIBLE) {
            (wizardActivity() as CreateProfileActivity).title =
                String.format(getString(R.string.page_new_profile_devices_ufr), profileData().profile.name)
            wizardActivity().setupSystemBars(
                2131099912,
                2131099782
            )
        }
        if (wizardActivity().titleBar.visibility == View.VISIBLE) {
            wizardActivity().setPageTitle(
                String.format(getString(R.string.page_new_profile_devices_ufr), profileData().profile.name)
            )
        }
    }

    override fun onNext() {
        // With nothing selected, the skip is reported before the dialog opens, and the page does
        // not move; only the dialog's negative button navigates on.
        if (profileData().deviceList.isEmpty()) {
            wizardActivity().dataPipeline.onCreateProfileDevicesSkipped(wizardActivity().profile.id)
            showConfirmDialog()
        } else {
            navigateTo(wizardActivity().getNextPage(this))
        }
    }

    override fun onBack() {
        goBack()
    }

    /**
     * Toggles the selection of a device when it is tapped
     */
    private fun toggleDevice(data: IDeviceManager.DeviceData, checked: Boolean) {
        // Admin devices are never added to or removed from the selection; tapping one opens a
        // separate activity instead.
        if (data.device().adminDevice == true) {
            wizardActivity().launch(
                Intent(wizardActivity(), AdminDeviceActivity::class.java), true
            )
            return
        }
        val profileData = profileData()
        // Example: the list [1, 2] with device 3 checked becomes [1, 2, 3], and unchecking 2 then
        // gives [1, 3].
        if (checked) {
            profileData.deviceList = profileData.deviceList + data.device().id
        } else {
            profileData.deviceList = profileData.deviceList - data.device().id
        }
        // Redrawing from the current flow value keeps the adapter's checked flags and the stored
        // list consistent with the change just made.
        showDevices(viewModel.devices.value)
        wizardActivity().setEmpty(profileData().deviceList.isEmpty())
    }

    private class DeviceComparator : Comparator<IDeviceManager.DeviceData> {
        override fun compare(o1: IDeviceManager.DeviceData, o2: IDeviceManager.DeviceData): Int {
            // Most recently seen devices first
            val first = o2.device().lastSeenDate().time
            val second = o1.device().lastSeenDate().time
            return compareValues(first, second)
        }
    }

    /**
     * Shows the devices that can still be assigned to the new profile
     * and keeps only those of them selected that were selected before.
     */
    private fun showDevices(state: DevicesViewModel.Data) {
        val infoText = getString(R.string.profile_select_devices_info)
        val operatorInfoText = getString(
            2131821252,
            wizardActivity().eppName,
            wizardActivity().eppName
        )
        deviceDescriptionView.text = if (operatorOptions.isEnabled) operatorInfoText else infoText
        val devices = state.deviceList
        // Each entry is destructured into the device and the profile it is installed in, if any.
        val deviceList = devices.mapNotNull { (deviceData, installedProfile) ->
            // Skip devices that are installed or already belong to a profile
            if (viewModel.deviceStatus(deviceData.device()) !== InstallStatus.INSTALLED && installedProfile == null) {
                deviceData
            } else {
                null
            }
        }.sortedWith(DeviceComparator())
        if (deviceList.isNotEmpty()) {
            deviceListView.visibility = View.VISIBLE
            emptyListViewHolder.setVisibility(View.GONE)
        } else {
            deviceListView.visibility = View.GONE
            emptyListViewHolder.setVisibility(View.VISIBLE)
        }
        // The selection keeps only ids of devices that are still shown. For example, a stored list
        // of [1, 2, 3] with devices 1, 2 and 4 shown leaves 1 and 2.
        val selectedDevices = deviceList.filter { it.device().id in profileData().deviceList }
        wizardActivity().setEmpty(selectedDevices.isEmpty())
        deviceAdapter.submitList(deviceList.map { deviceData ->
            SelectableItem(
                deviceData,
                deviceData.device().id in profileData().deviceList
            )
        })
        // Overwrites the stored ids with the trimmed selection, so devices that became installed
        // or assigned drop out before onNext checks for an empty list.
        profileData().deviceList = (selectedDevices.map { deviceData ->
            deviceData.device().id
        })
    }

    private fun showConfirmDialog() {
        AlertDialog.Builder(wizardActivity())
            .setTitle(2131820751)
            .setMessage(2131820750)
            .setNegativeButton(2131821321) { _, _ ->
                navigateTo(wizardActivity().getNextPage(this))
            }
            .setPositiveButton(R.string.page_new_profile_devices_ufr) { _, _ ->
                // Only closes the dialog
            }
            .setCancelable(false)
            .create()
            .show()
    }
}
