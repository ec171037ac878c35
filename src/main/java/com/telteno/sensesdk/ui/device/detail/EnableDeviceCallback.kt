/*
 * A no-argument callback that turns internet access on for the given device through the activity.
 */
package com.telteno.sensesdk.ui.device.detail

import com.telteno.sensesdk.core.IDeviceManager

internal class EnableDeviceCallback(
    private val activity: DeviceDetailsActivity,
    private val data: IDeviceManager.DeviceData,
) : Function0<Unit> {

    override fun invoke() {
        activity.setInternetAccess(data, true)
    }
}
