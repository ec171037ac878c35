/*
 * Runs as a no-argument callback that clears the shared flag and then asks the activity to remove
 * this device, passing along the device of the current selection.
 */
package com.telteno.sensesdk.ui.device.detail

import com.telteno.sensesdk.core.IDeviceManager
import o.ArityFunction
import o.DeviceViewModel
import o.MutableValue
import o.NoArgCallback
import o.ObservedValue

internal class ConfirmRemoveAction(
    private val activity: DeviceDetailsActivity,
    private val device: IDeviceManager.DeviceData,
    private val flag: MutableValue<Boolean>,
    private val selection: ObservedValue<DeviceViewModel.Selection>
) : ArityFunction(0), NoArgCallback {

    override fun invoke(): Unit {
        perform()
        return Unit
    }

    fun perform() {
        DeviceDetailsContent.setFlag(flag, false)
        // The selection is read when the action fires, not when it is built, and a null selection
        // passes null to removeWith.
        val selected = DeviceDetailsContent.selectionOf(selection)
        DeviceDetailsActivity.removeWith(activity, device, selected?.device())
    }
}
