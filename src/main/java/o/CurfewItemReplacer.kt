/*
 * Submits a copy of the profile's curfew list with the entry at index replaced; index must be
 * below the list size, else set throws IndexOutOfBoundsException.
 */
package o

import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.ProfileSettings
import o.ConnectionApi as CurfewService

suspend fun CurfewItemReplacer(
    service: CurfewService,
    profileSettings: ProfileSettings,
    str: String,
    index: Int,
    curfewItem: CurfewItem
) =
    service.setCurfews(
        str,
        ArrayList(profileSettings.curfew).apply {
            set(index, curfewItem)
        }
    )
