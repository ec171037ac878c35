/*
 * Every field defaults to null, so a patch can leave unchanged device values unset.
 */
package com.telteno.sensesdk.core.api.v2.model

data class PatchDevice(
    val ip: List<String>? = null,
    val displayName: String? = null,
    val profile: String? = null
)
