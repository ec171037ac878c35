package o

/**
 * Returns the first router whose name matches exactly, or null if none does.
 */
internal class RouterNameFinder(private val name: String) : (GetRoutersQuery.Result) -> GetRoutersQuery.Router? {
    override operator fun invoke(result : GetRoutersQuery.Result): GetRoutersQuery.Router? {
        // Throws if data or routers is null; null list entries are skipped.
        val routers = result.data!!.routers!!.filterNotNull()
        return routers.firstOrNull { it.name == name }
    }
}
