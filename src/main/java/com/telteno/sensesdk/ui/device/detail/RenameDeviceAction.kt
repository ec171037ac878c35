package com.telteno.sensesdk.ui.device.detail

import com.telteno.sensesdk.core.IDeviceManager
import o.ArityFunction
import o.SingleArgCallback

internal class RenameDeviceAction(
    private val activity: DeviceDetailsActivity
) : ArityFunction(1), SingleArgCallback {

    /**
     * Anything other than a DeviceData, including null, makes the cast throw before renaming.
     */
    override fun invoke(p1: Any?): Any? {
        perform(p1 as IDeviceManager.DeviceData)
        return Unit
    }

    fun perform(it: IDeviceManager.DeviceData) {
        activity.deviceViewModel.renameDevice(it)
    }
}
