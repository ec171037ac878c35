/*
 * Passes the string and category set straight to setBlockedCategories.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import o.ConnectionApi as CurfewService

suspend fun CategorySetUpdater(
    service: CurfewService,
    str: String,
    set: Set<Category>
) =
    service.setBlockedCategories(str, set)
