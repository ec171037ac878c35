/*
 * Composes a SnackbarHost bound to the given SnackbarHostState, so snackbars shown through that
 * state appear wherever this content is placed. invoke casts its two arguments to a composer and
 * change bits.
 */
package com.telteno.sensesdk.ui.device.detail

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import o.ArityFunction
import o.DebugFlags
import o.AppLog
import o.TwoArgCallback

internal class SnackbarHostContent(
    private val state: SnackbarHostState
) : ArityFunction(2), TwoArgCallback {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun render(resource: Composer, i: Int) {
        // Nothing changed and the composer may skip this group
        if ((i and 0xb) == 2 && resource.skipping) {
            resource.skipToGroupEnd()
            return
        }
        val logger = DebugFlags.logger
        if (logger != null && logger.isEnabled()) {
            AppLog.trace("com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (DeviceDetailsActivity.kt:154)", "info")
        }
        SnackbarHost(state, null, null, resource, 6, 6)
    }
}
