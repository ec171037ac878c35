/*
 * Forwards each step of sending the protection code to the data pipeline, one pipeline call per
 * step. The chosen send option travels with the request, click and failure events.
 */
package com.telteno.sensesdk.ui.device

import o.DataPipeline

/**
 * The analytics events of sending the protection app's link to a device.
 */
class SendCodeEvents(private val dataPipeline: DataPipeline) {
    /**
     * Reported to the pipeline as a successful add for the chosen option.
     */
    fun onProtectionCodeSendRequested(option: SendOption) {
        dataPipeline.onEppAddSuccess(option)
    }

    fun emailSelected() {
        dataPipeline.onSendByEmailSelected()
    }

    fun smsSelected() {
        dataPipeline.onSendBySmsSelected()
    }

    fun sendClicked(option: SendOption) {
        dataPipeline.onEppSendClicked(option)
    }

    fun onSendCodeFailed(option: SendOption, error: Throwable) {
        dataPipeline.onEppAddError(option, error)
    }
}
