package com.telteno.sensesdk.ui.device.detail

import kotlin.jvm.internal.Lambda
import o.DefaultErrorMessage

/**
 * Closes the activity's error message. It takes no input, so every call behaves the same.
 */
internal class DismissErrorAction(
    private val activity: DeviceDetailsActivity,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        DefaultErrorMessage.close(
            activity,
            false,
            1,
            null,
        )
    }
}
