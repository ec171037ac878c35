/*
 * Request body carrying just a profile name, used by createLocalProfile.
 */
package com.telteno.sensesdk.core.api.model.profile

data class RouterProfile(val name: String)
