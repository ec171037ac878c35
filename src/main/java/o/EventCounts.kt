/*
 * Exposes three read-only event counts: threat, browsing and tracking.
 */
package o

interface EventCounts {
    val threatEventsCount: Int

    val browsingEventsCount: Int

    val trackingEventsCount: Int
}
