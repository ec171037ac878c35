package o

import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings

/**
 * Suspend lambda that returns global settings.
 *
 * @param items List of filter items.
 */
internal class FilterItemsCoroutine(
    private val items: List<FilterItem>
) : suspend (ApiClient) -> GlobalSettings {
    /**
     * Suspends until [items] are fetched, and returns global settings.
     *
     * @param client The client to query.
     * @return The [GlobalSettings].
     */
    override suspend fun invoke(client: ApiClient): GlobalSettings = client.fetch(
        items
    )
}
