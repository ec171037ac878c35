/*
 * Pairs an overall total with the per-type counts in EventTypeCounters.
 */
package com.telteno.sensesdk.core.api.model

data class EventsCounters(
    val total: Long,
    val counters : EventTypeCounters
)
