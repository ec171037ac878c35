/*
 * Lets the activity's dialog dismissal be passed wherever a no-argument callback is expected.
 */
package com.telteno.sensesdk.ui.device.detail

internal class DismissDialogCallback(
    private val activity: DeviceDetailsActivity,
) : Function0<Unit> {

    override fun invoke() {
        activity.dismissDialog()
    }
}
