/*
 * Draws the device details body inside the scaffold padding and overlays dialogs driven by the
 * action event's load state. Each call lays out the body through the activity, then passes the
 * load state to LoadStateDialogHost with error and remove-result content. It then shows
 * RemoveDialogHost only while that state is IDLE.
 */
package com.telteno.sensesdk.ui.device.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.telteno.sensesdk.core.IDeviceManager
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import o.ComposeSupport
import o.ContentPadding
import o.DeviceAction
import o.LoadState
import o.LoadStateDialogHost
import o.LogConfig
import o.RemoveDialogHost
import o.StateHolder

internal class DeviceDetailsActionContent(
    private val activity: DeviceDetailsActivity,
    private val actionEvent: State<StateHolder<DeviceAction>>,
    private val device: IDeviceManager.DeviceData,
) : Lambda<Unit>(3), (ContentPadding, Composer, Int) -> Unit {
    /**
     * Renders the device details body and the dialogs that follow the load state.
     */
    override fun invoke(
        padding: ContentPadding,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            // Padding's change bits are filled in when the caller left them unset: 4 if padding
            // differs from the last call, 2 if not.
            dirty =
                dirty or if (composer.changed(padding)) 4 else 2
        }
        // Example: changed=16 with unchanged padding gives dirty=18, and 18 and 0x5b is 18, so the
        // call is skipped if the composer allows it; changed padding gives 20, which masks to 16,
        // so it redraws.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val sink = LogConfig.sink
        if (sink != null && sink.isEnabled()) {
            Intrinsics.checkNotNullParameter(
                "com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (DeviceDetailsActivity.kt:193)",
                "info",
            )
        }
        activity.DeviceDetailsBody(padding, composer, dirty and 0xe or 0x40)
        LoadStateDialogHost.show(
            DeviceDetailsContent.stateHolder(actionEvent).loadState(),
            null,
            ComposeSupport.Helpers.composableLambda(
                composer,
                1060686238,
                ErrorDialogContent(activity),
            ) as Function2<Composer, Int, Unit>,
            ComposeSupport.Helpers.composableLambda(
                composer,
                1820820477,
                RemoveDeviceContent(activity, device, actionEvent),
            ) as Function2<Composer, Int, Unit>,
            composer,
            3456,
            2,
        )
        // DismissErrorAction closes the whole activity when this dialog is dismissed.
        val show = DeviceDetailsContent.stateHolder(actionEvent).loadState() == LoadState.IDLE
        RemoveDialogHost.show(
            show,
            DismissErrorAction(activity),
            composer,
            0,
            0,
        )
    }
}
