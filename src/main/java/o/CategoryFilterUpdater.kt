/*
 * Forwards the string, flag and category set unchanged to setContentFilter.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import o.ConnectionApi as CurfewService

suspend fun CategoryFilterUpdater(
    service: CurfewService,
    str: String,
    flag: Boolean,
    set: Set<Category>
) =
    service.setContentFilter(str, flag, set)
