/*
 * Fetches events from ISecureService, rewrites each one, and pairs the list with the last event's
 * id, or null when the list is empty.
 */
package o

import com.telteno.sensesdk.core.api.model.Event
import com.telteno.sensesdk.core.api.v2.ISecureService

internal suspend fun ISecureService.LoadEventsContinuation(
    str: String?,
    i: Int
): Pair<List<Event>, String?> {
    // A null str calls the one-argument getEvents; otherwise both str and i are passed.
    val events = if (str == null) getEvents(i) else getEvents(str, i)
    // Each event's second field is replaced by its first argument
    val anyEvent = events.events.map { event ->
        event.copy(event.component1(), event.args[0] as String)
    }
    val latestUnseenEvent = anyEvent.lastOrNull()
    return Pair(anyEvent, latestUnseenEvent?.id)
}
