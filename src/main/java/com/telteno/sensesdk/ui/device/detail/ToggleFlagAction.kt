/*
 * A no-argument callback that reads the shared flag and writes back its negation, so each call
 * flips it between true and false.
 */
package com.telteno.sensesdk.ui.device.detail

import o.ArityFunction
import o.MutableValue
import o.NoArgCallback

internal class ToggleFlagAction(
    private val flag: MutableValue<Boolean>
) : ArityFunction(0), NoArgCallback {

    override fun invoke(): Unit {
        perform()
        return Unit
    }

    fun perform() {
        val list = flag
        DeviceDetailsContent.setFlag(list, !DeviceDetailsContent.isFlag(list))
    }
}
