package com.telteno.sensesdk.core.api.model

/**
 * deviceId is a JVM transient field, so Gson by default neither writes nor reads it.
 */
data class Event (
    val id : String,
    @Transient val deviceId : String,
    val type : EventType,
    val timestamp : String,
    val usec : String,
    val args: List<String>)
