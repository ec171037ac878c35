package app

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.ProfileSettings

/**
 * The content filter update changeCategories sends. Nothing in the app implements it.
 */
interface ProfileApi {
    suspend fun updateCategories(id: String, enabled: Boolean, categories: Set<Category>): ProfileSettings
}
