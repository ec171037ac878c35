/*
 * Extends RouterDataSource with operations that exist only when the router is reached through the
 * cloud. Code that holds only a RouterDataSource cannot call them without this type. Every method
 * suspends, and the two category setters return the profile's resulting settings.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.ProfileSettings

/**
 * The router reached through the cloud, with the operations only the cloud offers.
 */
interface CloudDataSource : RouterDataSource {
    suspend fun requestRouterSync()

    suspend fun createInvitation(recipient: String): String

    suspend fun getGroupInfo(): GroupInfo

    suspend fun registerPushToken(token: String, clientId: String, locale: String)

    suspend fun unregisterPushToken(token: String, clientId: String, locale: String)

    suspend fun setBlockedCategories(profileId: String, categories: Set<Category>): ProfileSettings

    suspend fun setContentFilter(profileId: String, enabled: Boolean, categories: Set<Category>): ProfileSettings
}
