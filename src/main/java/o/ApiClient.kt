package o

import com.telteno.sensesdk.client.internal.services.router.IRouterService
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.profile.PostProfile

/**
 * The active router data source as the connection manager's calls on it see it (DevicesCoroutine,
 * ReadCoroutine, ProfileCoroutine, FilterItemsCoroutine, EventTypesCoroutine, ChipTextCoroutine,
 * FetchTextCoroutine).
 */
typealias ApiClient = RouterDataSource

internal suspend fun ApiClient.remove(eventTypes: Set<EventType>): Boolean = disableEventTypes(eventTypes)

internal suspend fun ApiClient.remove(mac: String) = removeDevice(mac)

internal suspend fun ApiClient.fetch(mac: String) = forgetDevice(mac)

internal suspend fun ApiClient.fetch(items: List<FilterItem>): GlobalSettings = setFilterItems(items)

internal suspend fun ApiClient.fetch(profile: PostProfile): Profile = createProfile(profile)

/**
 * Hands the router the attribution id it activates itself with, through the management API
 * of the given version (RouterActivator passes it on as its pairingKey argument).
 */
internal suspend fun RouterDataSource.Companion.setAttributionId(service: IRouterService, version: String, attributionId: String) {
    executeRequest { headers ->
        service.patchRouterAttributionId(headers, version, attributionId)
    }
}
