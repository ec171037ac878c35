package o

import com.telteno.sensesdk.core.api.model.Event

// Returns a page of events together with a string from the same response
suspend fun DefaultChipColors.loadEvents(
    key: String,
    timestamp: Long?,
    count: Int
): Pair<List<Event>, String> {
    // A null timestamp passes through unchanged, and count is not range-checked here.
    return this.IconCompatParcelizer(key, timestamp, count)
}
