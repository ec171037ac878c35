package o

/**
 * The cloud's router service: what the cloud knows of a router.
 */
interface FreaService {
    suspend fun fetchRouterModeName(routerUuid: String): String?
}
