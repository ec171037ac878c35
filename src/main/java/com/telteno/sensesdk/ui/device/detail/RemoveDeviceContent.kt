/*
 * Reports the outcome of a device action by showing a removal success message with the device's
 * display name when the current action is REMOVE. It then resets the view model's load state to
 * IDLE.
 */
package com.telteno.sensesdk.ui.device.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.telteno.sensesdk.core.IDeviceManager
import kotlin.jvm.internal.Lambda
import o.DeviceAction
import o.displayName
import o.DeviceRemoveDialogs
import o.LoadState
import o.StateHolder

internal class RemoveDeviceContent(
    private val activity: DeviceDetailsActivity,
    private val device: IDeviceManager.DeviceData,
    private val actionEvent: State<StateHolder<DeviceAction>>,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Shows the removal notice after a remove action and resets the load state.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val action = DeviceDetailsContent.stateHolder(actionEvent).value()
        if (action == DeviceAction.REMOVE) {
            DeviceRemoveDialogs.showRemoveSuccess(
                activity,
                device.displayName(),
            )
        }
        // This reset runs on every composition that is not skipped, whatever the action was, so
        // any action result ends back at IDLE.
        activity.deviceViewModel.setUiState(LoadState.IDLE)
    }
}
