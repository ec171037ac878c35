/*
 * Renders three top-bar menu items, each with a label resolved from a string resource and its own
 * action built from the same activity, device, flag and selection. All three actions clear the
 * flag first. One removes through the activity with the selected device, one removes through the
 * view model, and one opens a removal dialog. invoke casts its arguments to a scope, a composer
 * and change bits, then calls render.
 */
package com.telteno.sensesdk.ui.device.detail

import androidx.compose.runtime.Composer
import com.telteno.sensesdk.core.IDeviceManager
import o.ArityFunction
import o.DebugFlags
import o.AppLog
import o.DeviceViewModel
import o.MutableValue
import o.ObservedValue
import o.TextResources
import o.TopBarMenuItem
import o.TopBarMenuScope
import o.TripleSlotRenderer

internal class MenuContent(
    private val activity: DeviceDetailsActivity,
    private val device: IDeviceManager.DeviceData,
    private val flag: MutableValue<Boolean>,
    private val selection: ObservedValue<DeviceViewModel.Selection>
) : ArityFunction(3), TripleSlotRenderer {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        render(p1 as TopBarMenuScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    fun render(scope: TopBarMenuScope, resource: Composer, i: Int) {
        // Nothing changed and the composer may skip this group
        if ((i and 0x51) == 16 && resource.skipping) {
            resource.skipToGroupEnd()
            return
        }
        val logger = DebugFlags.logger
        if (logger != null && logger.isEnabled()) {
            AppLog.trace("com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeviceDetailsActivity.kt:163)", "info")
        }
        // Items are emitted in this order, and render builds fresh action instances each time it
        // runs.
        TopBarMenuItem(
            TextResources.Strings.resolve(2131820837, resource, 0),
            ConfirmRemoveAction(activity, device, flag, selection),
            false,
            resource,
            0,
            4
        )
        TopBarMenuItem(
            TextResources.Strings.resolve(2131821268, resource, 0),
            RemoveDeviceAction(activity, device, flag),
            false,
            resource,
            0,
            4
        )
        TopBarMenuItem(
            TextResources.Strings.resolve(2131820885, resource, 0),
            ShowRemoveDialogAction(activity, device, flag, selection),
            false,
            resource,
            0,
            4
        )
    }
}
