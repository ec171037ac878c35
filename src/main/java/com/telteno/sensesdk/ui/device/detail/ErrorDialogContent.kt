/*
 * Shows the unexpected-error dialog and wires a ReloadDeviceAction and a ResetLoadStateAction to
 * it; both set the activity's view model back to LoadState.IDLE.
 */
package com.telteno.sensesdk.ui.device.detail

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import o.LogConfig
import o.UnexpectedErrorDialogs

internal class ErrorDialogContent(
    private val activity: DeviceDetailsActivity,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Renders the error dialog content.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips when the low bits say nothing changed: changed=2 masks to 2 and may skip, while
        // changed=3 does not.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val sink = LogConfig.sink
        if (sink != null && sink.isEnabled()) {
            Intrinsics.checkNotNullParameter(
                "com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeviceDetailsActivity.kt:207)",
                "info",
            )
        }
        // Both callbacks hold the activity itself, not a snapshot of its state.
        UnexpectedErrorDialogs.show(
            ReloadDeviceAction(activity),
            ResetLoadStateAction(activity),
            composer,
            0,
        )
    }
}
