/*
 * A no-argument callback that only sets the shared boolean flag to false and leaves device state
 * untouched.
 */
package com.telteno.sensesdk.ui.device.detail

import o.ArityFunction
import o.MutableValue
import o.NoArgCallback

internal class ResetFlagAction(
    private val flag: MutableValue<Boolean>
) : ArityFunction(0), NoArgCallback {

    override fun invoke(): Unit {
        perform()
        return Unit
    }

    fun perform() {
        DeviceDetailsContent.setFlag(flag, false)
    }
}
