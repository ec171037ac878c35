/*
 * Optional per-device protection flags, null by default; Gson writes each under its annotated key,
 * not the property name.
 */
package com.telteno.sensesdk.core.api.v2.model

import com.google.gson.annotations.SerializedName

data class PatchDeviceSettings(
    @SerializedName("browsingProtection")
    val isBrowsingProtectionEnabled: Boolean? = null,
    @SerializedName("trackingProtection")
    val isTrackingProtectionEnabled: Boolean? = null,
    @SerializedName("iotProtection")
    val isIotProtectionEnabled: Boolean? = null,
    @SerializedName("blockInternet")
    val isInternetBlocked: Boolean? = null
)
