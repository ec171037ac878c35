/*
 * Wraps the activity's data pipeline in a small analytics helper for the activation screens. Each
 * method makes one pipeline call, so view events, simple events and connection refreshes all go
 * through the pipeline the activity already holds.
 */
package com.telteno.sensesdk.ui.activation

import com.telteno.sensesdk.ui.BaseActivity
import o.DataPipeline

/**
 * Analytics of the activation screens, sent through the data pipeline.
 */
class ActivationAnalytics(private val dataPipeline: DataPipeline) {
    fun track(label: String, details: String) = dataPipeline.trackViewEvent(label, details)

    fun trackEvent(label: String) = dataPipeline.trackSimpleEvent(label)

    fun trackEvent(label: String, details: String) = dataPipeline.trackViewEvent(label, details)

    fun trackError(label: String, message: String, code: String? = null, action: String) =
        dataPipeline.trackViewEvent(label, action)

    /**
     * When a status message is given, it replaces the details as the event's detail text.
     */
    fun trackErrorEvent(label: String, details: String, statusMessage: String? = null) =
        dataPipeline.trackViewEvent(label, statusMessage ?: details)

    fun refresh() = dataPipeline.refreshConnection()
}

/**
 * Each read builds a new wrapper. It holds nothing but the pipeline, so nothing is lost between
 * reads.
 */
val BaseActivity.analytics: ActivationAnalytics
    get() = ActivationAnalytics(dataPipeline)

fun BaseActivity.eventTracker(): ActivationAnalytics = analytics
