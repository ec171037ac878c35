package o

/**
 * Returns the first router whose id matches exactly, or null if none does.
 */
internal class RouterNameFinder(private val routerId: String) : (GetRoutersQuery.Data) -> GetRoutersQuery.Router? {
    override operator fun invoke(result : GetRoutersQuery.Data): GetRoutersQuery.Router? {
        // Throws if data or routers is null; null list entries are skipped.
        val routers = result.getRouters!!.routers!!.filterNotNull()
        return routers.firstOrNull { it.routerId == routerId }
    }
}
