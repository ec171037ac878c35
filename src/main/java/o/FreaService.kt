package o

import app.RoamingSettings

/**
 * The cloud's router service: what the cloud knows of a router, and its roaming settings.
 */
interface FreaService {
    suspend fun fetchRouterModeName(routerUuid: String): String?

    suspend fun getSettings(): RoamingSettings.Response

    suspend fun send(command: RoamingSettings.Request)
}
