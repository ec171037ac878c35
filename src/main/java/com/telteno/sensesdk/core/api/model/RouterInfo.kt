package com.telteno.sensesdk.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * The router's own settings answer (api/1/router-info): whether the router's personal-data consent is given.
 */
data class RouterInfo(
    @SerializedName("personal_data_consent")
    val isRouterConsentGiven: Boolean
)
