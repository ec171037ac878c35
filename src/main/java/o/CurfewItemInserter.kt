/*
 * Submits a copy of the profile's curfew list, with one item inserted at a position, through
 * setCurfews.
 */
package o

import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.ProfileSettings
import o.ConnectionApi as CurfewService

suspend fun CurfewItemInserter(
    service: CurfewService,
    profileSettings: ProfileSettings,
    str: String,
    index: Int,
    curfewItem: CurfewItem
) =
    service.setCurfews(
        str,
        ArrayList(profileSettings.curfew).apply {
            // Index may run from 0 to size: with three items, index 3 appends and 4 throws
            // IndexOutOfBoundsException.
            add(index, curfewItem)
        })
