/*
 * Optional global protection switches and filter list, all null by default, with Gson keys set by
 * the annotations.
 */
package com.telteno.sensesdk.core.api.v2.model

import com.telteno.sensesdk.core.api.model.FilterItem
import com.google.gson.annotations.SerializedName

data class PatchGlobalSettings(
    @SerializedName("enabled")
    val isProtectionEnabled: Boolean? = null,
    @SerializedName("browsingProtection")
    val isBrowsingProtectionEnabled: Boolean? = null,
    @SerializedName("trackingProtection")
    val isTrackingProtectionEnabled: Boolean? = null,
    @SerializedName("iotProtection")
    val isIotProtectionEnabled: Boolean? = null,
    @SerializedName("filterList")
    val filterList: List<FilterItem>? = null
)
