/*
 * Holds a count of events for each event type as one Long field per EventType value, named in JSON
 * by the API strings from EventType. Each @SerializedName uses the same constant that
 * EventType.toApiString returns for the matching type, so a JSON key and a type's string form
 * cannot drift apart. When a type is added to EventType, a matching field must be added here by
 * hand. Nothing enforces this, and a key with no field is not read into the object.
 */
package com.telteno.sensesdk.core.api.model

import com.telteno.sensesdk.core.api.model.EventType.Companion.TYPE__DNS_BLOCK__ANTIBOT
import com.telteno.sensesdk.core.api.model.EventType.Companion.TYPE__DNS_BLOCK__BLACKLIST
import com.telteno.sensesdk.core.api.model.EventType.Companion.TYPE__DNS_BLOCK__BROWSING_PROTECTION
import com.telteno.sensesdk.core.api.model.EventType.Companion.TYPE__DNS_BLOCK__CONTENT_FILTERING
import com.telteno.sensesdk.core.api.model.EventType.Companion.TYPE__HTTP_BLOCK__ANTIBOT
import com.telteno.sensesdk.core.api.model.EventType.Companion.TYPE__HTTP_BLOCK__BLACKLIST
import com.telteno.sensesdk.core.api.model.EventType.Companion.TYPE__HTTP_BLOCK__BROWSING_PROTECTION
import com.telteno.sensesdk.core.api.model.EventType.Companion.TYPE__HTTP_BLOCK__CONTENT_FILTERING
import com.telteno.sensesdk.core.api.model.EventType.Companion.TYPE__HTTP_BLOCK__TRACKING_PROTECTION
import com.telteno.sensesdk.core.api.model.EventType.Companion.TYPE__IOT_PROTECTION
import com.telteno.sensesdk.core.api.model.EventType.Companion.TYPE__IOT_PROTECTION__FLOW_COUNTER
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to 0, so EventTypeCounters() is an all-zero value, and a type that is not
 * given reads as 0 rather than null.
 */
data class EventTypeCounters(
    @SerializedName(TYPE__HTTP_BLOCK__BROWSING_PROTECTION)
    val httpBlockBrowsingProtection: Long = 0,
    @SerializedName(TYPE__HTTP_BLOCK__ANTIBOT)
    val httpBlockAntibot: Long = 0,
    @SerializedName(TYPE__HTTP_BLOCK__TRACKING_PROTECTION)
    val httpBlockTrackingProtection: Long = 0,
    @SerializedName(TYPE__HTTP_BLOCK__CONTENT_FILTERING)
    val httpBlockContentFiltering: Long = 0,
    @SerializedName(TYPE__HTTP_BLOCK__BLACKLIST)
    val httpBlockBlacklist: Long = 0,

    @SerializedName(TYPE__DNS_BLOCK__BROWSING_PROTECTION)
    val dnsBlockBrowsingProtection: Long = 0,
    @SerializedName(TYPE__DNS_BLOCK__ANTIBOT)
    val dnsBlockAntibot: Long = 0,
    @SerializedName(TYPE__DNS_BLOCK__CONTENT_FILTERING)
    val dnsBlockContentFiltering: Long = 0,
    @SerializedName(TYPE__DNS_BLOCK__BLACKLIST)
    val dnsBlockBlacklist: Long = 0,

    @SerializedName(TYPE__IOT_PROTECTION__FLOW_COUNTER)
    val iotProtectionFlowCounter: Long = 0,
    @SerializedName(TYPE__IOT_PROTECTION)
    val iotProtection: Long = 0
)
