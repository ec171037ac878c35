/*
 * Forwards the event-type set to updateEventTypes and returns its Boolean result as is.
 */
package security

import com.telteno.sensesdk.core.api.model.EventType

public suspend fun SecurityService.applyEventTypes(from: Set<EventType>): Boolean {
    return updateEventTypes(from);
}
