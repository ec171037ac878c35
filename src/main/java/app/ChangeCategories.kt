/*
 * Extension on ProfileApi that passes id, the enabled flag and categories straight to
 * updateCategories.
 */
package app

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.ProfileSettings

suspend fun ProfileApi.changeCategories(id: String, enabled: Boolean, categories: Set<Category>): ProfileSettings =
        this.`updateCategories`(id, enabled, categories)
