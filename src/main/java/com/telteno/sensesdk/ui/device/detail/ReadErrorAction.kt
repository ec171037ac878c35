/*
 * Adapts the activity's showError extension to a no-argument callback, so calling it shows the
 * error on that activity.
 */
package com.telteno.sensesdk.ui.device.detail

import o.ArityFunction
import common.showError
import o.NoArgCallback

internal class ReadErrorAction(
    private val activity: DeviceDetailsActivity
) : ArityFunction(0), NoArgCallback {

    override fun invoke(): Unit {
        perform()
        return Unit
    }

    fun perform() {
        activity.showError()
    }
}
