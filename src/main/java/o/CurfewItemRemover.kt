package o

import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.ProfileSettings
import o.ConnectionApi as CurfewService

/**
 * Index must be 0..size-1; otherwise removeAt throws before updateCurfew runs, leaving the holder
 * unchanged.
 */
suspend fun CurfewItemRemover(
    service: CurfewService,
    profileSettings: ProfileSettings,
    str: String,
    defaultValueHolder: DefaultValueHolder<CurfewItem?>,
    index: Int
) =
    service.setCurfews(
        str,
        ArrayList(profileSettings.curfew).apply {
            // The removed item is handed back to the caller through the holder.
            defaultValueHolder.value = removeAt(index)
        }
    )
