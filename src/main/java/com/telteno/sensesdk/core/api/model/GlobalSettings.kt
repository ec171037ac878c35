/*
 * Gson model of global settings: the protection switches and filter list are mapped from JSON keys
 * set by @SerializedName, not from the property names.
 */
package com.telteno.sensesdk.core.api.model

import com.google.gson.annotations.SerializedName

data class GlobalSettings(
	@SerializedName("enabled") val isProtectionEnabled: Boolean,
	@SerializedName("browsingProtection") val isBrowsingProtectionEnabled: Boolean,
	@SerializedName("trackingProtection") val isTrackingProtectionEnabled: Boolean,
	@SerializedName("iotProtection") val isIotProtectionEnabled: Boolean,
	@SerializedName("filterList") val filterList: List<FilterItem>
)
