package com.telteno.sensesdk.ui.device.detail

import o.ArityFunction
import o.SingleArgCallback

internal class RenameDeviceAction(
    private val activity: DeviceDetailsActivity
) : ArityFunction(1), SingleArgCallback {

    /**
     * Takes the new name; anything other than a String, including null, makes the cast throw
     * before renaming.
     */
    override fun invoke(p1: Any?): Any? {
        perform(p1 as String)
        return Unit
    }

    fun perform(it: String) {
        activity.deviceViewModel.renameDevice(it)
    }
}
