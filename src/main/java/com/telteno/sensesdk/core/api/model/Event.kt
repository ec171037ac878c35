/*
 * Holds one event record: its ID, device, type, time fields and argument strings.
 */
package com.telteno.sensesdk.core.api.model

data class Event (
    val id : String,
    val deviceId : String,
    val type : EventType,
    val timestamp : String,
    val usec : String,
    val args: List<String>)
