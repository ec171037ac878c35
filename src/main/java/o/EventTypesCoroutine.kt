package o

import com.telteno.sensesdk.core.api.model.EventType

/**
 * Suspend lambda that removes event types.
 *
 * @param eventTypes Event types.
 */
internal class EventTypesCoroutine(
    private val eventTypes: Set<EventType>
) : suspend (ApiClient) -> Boolean {
    /**
     * Suspends until [eventTypes] are removed.
     *
     * @param client The client to call.
     * @return The [Boolean] value.
     */
    override suspend fun invoke(client: ApiClient): Boolean = client.remove(
        eventTypes
    )
}
