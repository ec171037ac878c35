/*
 * Submits the profile's curfew list plus one new item at its end through setCurfews.
 */
package o

import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.ProfileSettings
import o.ConnectionApi as CurfewService

suspend fun CurfewItemAppender(
    service: CurfewService,
    profileSettings: ProfileSettings,
    str: String,
    curfewItem: CurfewItem
) =
    service.setCurfews(
        str,
        ArrayList(profileSettings.curfew).apply {
            // Adding to the ArrayList copy leaves profileSettings.curfew itself untouched.
            add(curfewItem)
        }
    )
