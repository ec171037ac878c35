package com.telteno.sensesdk.ui.device.detail

import android.content.Context
import com.telteno.sensesdk.core.IDeviceManager
import o.ArityFunction
import o.DeviceRemoveDialogs
import o.ProtectionSnackbarState as DeviceViewModel
import o.MutableValue
import o.NoArgCallback
import o.ObservedValue

internal class ShowRemoveDialogAction(
    private val activity: DeviceDetailsActivity,
    private val device: IDeviceManager.DeviceData,
    private val flag: MutableValue<Boolean>,
    private val selection: ObservedValue<DeviceViewModel.Data?>
) : ArityFunction(0), NoArgCallback {

    override fun invoke(): Unit {
        perform()
        return Unit
    }

    /**
     * Clears the flag, then opens the removal dialog. The device's profile is passed as null when
     * selectionOf returns null. The dialog gets a callback that removes through the view model.
     */
    fun perform() {
        DeviceDetailsContent.setFlag(flag, false)
        val context: Context = activity
        val data = device
        val selected = DeviceDetailsContent.selectionOf(selection)
        DeviceRemoveDialogs.confirmRemove(
            context,
            data,
            selected?.profileData,
            { RemoveDeviceAction(activity, it, flag).perform() }
        )
    }
}
