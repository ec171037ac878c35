package com.telteno.sensesdk.ui.device.detail

import kotlin.jvm.internal.Lambda
import common.closeScreen

/**
 * Closes the details screen. It takes no input, so every call behaves the same.
 */
internal class DismissErrorAction(
    private val activity: DeviceDetailsActivity,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.closeScreen()
    }
}
