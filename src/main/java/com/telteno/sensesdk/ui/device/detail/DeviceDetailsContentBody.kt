/*
 * Renders the confirmation dialog for the device details screen, with its visibility taken from
 * the dialogVisible state. Two callbacks built on that same state are remembered so they keep
 * their identity across recompositions. They are then passed with a resource value and the
 * ConfirmationDialogContent lambda to ConfirmationDialog.
 */
package com.telteno.sensesdk.ui.device.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.telteno.sensesdk.core.IDeviceManager
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import o.ComposeSupport
import o.ConfirmationDialogs
import o.DeviceViewModel
import o.LogConfig
import o.NavigationScaffoldScope

internal class DeviceDetailsContentBody(
    private val dialogVisible: MutableState<Boolean>,
    private val activity: DeviceDetailsActivity,
    private val device: IDeviceManager.DeviceData,
    private val actionEvent: State<DeviceViewModel.UiState>,
) : Lambda<Unit>(3), (NavigationScaffoldScope, Composer, Int) -> Unit {
    /**
     * Renders the confirmation dialog, remembering its dismiss and confirm callbacks.
     */
    override fun invoke(
        scope: NavigationScaffoldScope,
        composer: Composer,
        changed: Int,
    ) {
        // Only the force bit and the second slot are tested, not the scope's bits: changed=16
        // masks to 16 and may skip, while changed=17 masks to 17 and does not skip.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val sink = LogConfig.sink
        if (sink != null && sink.isEnabled()) {
            Intrinsics.checkNotNullParameter(
                "com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (DeviceDetailsActivity.kt:157)",
                "info",
            )
        }
        val show = DeviceDetailsContent.isDialogVisible(dialogVisible)
        // The callback is rebuilt only when a different dialogVisible object arrives or nothing is
        // stored yet; otherwise the stored instance is reused, so ConfirmationDialog sees a stable
        // callback.
        composer.startReplaceableGroup(1157296644)
        val dismissInvalid = composer.changed(dialogVisible)
        var onDismiss = composer.rememberedValue()
        if (dismissInvalid || onDismiss === Composer.Empty) {
            onDismiss = DismissDialogAction(dialogVisible)
            composer.updateRememberedValue(onDismiss)
        }
        composer.endReplaceableGroup()
        // Remembered slots are matched by position, so this second group must stay after the first
        // even though both share one key.
        composer.startReplaceableGroup(1157296644)
        val confirmInvalid = composer.changed(dialogVisible)
        var onConfirm = composer.rememberedValue()
        if (confirmInvalid || onConfirm === Composer.Empty) {
            onConfirm = OpenDialogAction(dialogVisible)
            composer.updateRememberedValue(onConfirm)
        }
        composer.endReplaceableGroup()
        ConfirmationDialogs.ConfirmationDialog(
            show,
            onDismiss as () -> Unit,
            onConfirm as () -> Unit,
            null,
            ComposeSupport.Helpers.resourceValue(2131099912, composer, 0),
            0.0f,
            ComposeSupport.Helpers.composableLambda(
                composer,
                617677093,
                ConfirmationDialogContent(activity, device, dialogVisible, actionEvent),
            ) as Function3<Any?, Composer, Int, Unit>,
            composer,
            1572864,
            40,
        )
    }
}
