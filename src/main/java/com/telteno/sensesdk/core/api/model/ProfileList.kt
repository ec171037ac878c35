/*
 * Holds a list of profiles as one value, with no parceling of its own.
 */
package com.telteno.sensesdk.core.api.model

data class ProfileList(
	val profiles: List<Profile>
)
