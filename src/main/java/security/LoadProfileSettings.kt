/*
 * Passes the given string to getProfileSettings and returns the settings it yields.
 */
package security

import com.telteno.sensesdk.core.api.model.ProfileSettings

public suspend fun SecurityService.loadProfileSettings(string: String): ProfileSettings {
    return getProfileSettings(string);
}
