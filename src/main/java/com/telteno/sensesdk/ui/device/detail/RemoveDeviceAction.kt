/*
 * A no-argument callback that clears the shared flag and then asks the activity's view model to
 * remove the device it was built with.
 */
package com.telteno.sensesdk.ui.device.detail

import com.telteno.sensesdk.core.IDeviceManager
import o.ArityFunction
import o.MutableValue
import o.NoArgCallback

internal class RemoveDeviceAction(
    private val activity: DeviceDetailsActivity,
    private val device: IDeviceManager.DeviceData,
    private val flag: MutableValue<Boolean>
) : ArityFunction(0), NoArgCallback {

    override fun invoke(): Unit {
        perform()
        return Unit
    }

    fun perform() {
        DeviceDetailsContent.setFlag(flag, false)
        activity.deviceViewModel.removeDevice(device)
    }
}
