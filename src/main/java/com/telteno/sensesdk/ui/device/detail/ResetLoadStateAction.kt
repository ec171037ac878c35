/*
 * Sets the activity's device view model to LoadState.IDLE and serves as the error dialog's second
 * callback.
 */
package com.telteno.sensesdk.ui.device.detail

import kotlin.jvm.internal.Lambda
import o.LoadState

internal class ResetLoadStateAction(
    private val activity: DeviceDetailsActivity,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.deviceViewModel.setUiState(LoadState.IDLE)
    }
}
