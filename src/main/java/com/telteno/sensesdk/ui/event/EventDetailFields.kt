package com.telteno.sensesdk.ui.event

import android.app.Activity
import com.telteno.sensesdk.ui.viewmodel.data.EventData
import common.eventType
import o.setupToolbar

/**
 * What the router did about an event: a block stops the traffic, an anomaly is only detected.
 */
enum class EventStatus {
    BLOCKED, DETECTED
}

/**
 * The kind of block of the event type, e.g. "dns_block" of "dns_block.antibot".
 */
val EventData.category: String?
    get() = eventType().toApiString().substringBefore('.')

/**
 * The protection that raised the event, e.g. "antibot" of "dns_block.antibot"; null when the type
 * has none.
 */
val EventData.subtype: String?
    get() = eventType().toApiString().substringAfter('.', "").ifEmpty { null }

val EventData.status: EventStatus
    get() = if (this is EventData.AnomalyEventData) EventStatus.DETECTED else EventStatus.BLOCKED

fun Activity.applyTheme(toolbarColor: Int, statusBarColor: Int) =
    setupToolbar(backgroundColor = toolbarColor, statusBarColor = statusBarColor)
