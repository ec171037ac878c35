package com.telteno.sensesdk.ui.device.detail

import o.ArityFunction
import o.ErrorMessages
import o.NoArgCallback

/**
 * Callback that presents an error message for this activity when run.
 */
internal class ReadErrorAction(
    private val activity: DeviceDetailsActivity
) : ArityFunction(0), NoArgCallback {

    override fun invoke(): Unit {
        perform()
        return Unit
    }

    fun perform() {
        ErrorMessages.present(activity, false, 1, null)
    }
}
