package com.telteno.sensesdk.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * Represents some software that is used in the product with somekind of license and/or that has a source code available on some repository
 */
data class SoftwareComponent (
    /**
     * The information of the copyrights of the third party component used
     */
    val copyright: String,

    /**
     * The description of the third party component
     */
    val description: String,

    /**
     * The URL for the license information of the third party component
     */
    @SerializedName("license_url")
    val licenseUrl: String,

    /**
     * The name of the third party component
     */
    val name: String,

    /**
     * A flag that indicates if the listed component is a third party component
     */
    @SerializedName("third_party")
    val isThirdParty: Boolean,

    /**
     * The version number of the used third party component
     */
    val version: String)
