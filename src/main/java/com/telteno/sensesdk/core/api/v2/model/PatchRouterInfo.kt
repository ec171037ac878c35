/*
 * Holds the router's personal-data consent flag, which Gson reads and writes under the
 * personal_data_consent key.
 */
package com.telteno.sensesdk.core.api.v2.model

import com.google.gson.annotations.SerializedName

data class PatchRouterInfo(
    @SerializedName("personal_data_consent")
    val isRouterConsentGiven: Boolean?
)
