package app

import androidx.paging.DataSource
import java.util.Date

/**
 * The stored events as TrackingProtectionViewModel reads them: the graph's event data source
 * (o.EventDataSource), its members under the names the view model calls.
 */
typealias EventDataSource = o.EventDataSource

/** The web (filtering) events, page by page. */
val EventDataSource.events: DataSource.Factory<Int, o.EventDataSource.Item>
    get() = getEvents()

/** Tracking attempts counted since the counter was last reset. */
val EventDataSource.trackingAttempts: Int
    get() = totalConsumedBlockEvents

/** Web events counted since the counter was last reset. */
val EventDataSource.webEvents: Int
    get() = consumedPrivacyProtection

/** The earliest stored event's date; now when none is stored. */
val EventDataSource.sinceTimestamp: Date
    get() = getEarliestEventDate() ?: Date()

/** The stored web events (the store keeps no separate unread count for them). */
suspend fun EventDataSource.unreadCount(): Int = getEventCount()

suspend fun EventDataSource.load() = fetchEvents()

suspend fun EventDataSource.loadFirstPage() = fetchEvents()

/** Tells the event listeners that the stored events changed. */
fun EventDataSource.invalidate() = getFlags().forEach { it() }
