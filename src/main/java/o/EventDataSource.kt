/*
 * Defines the event item hierarchy and the source that feeds the event lists. Each Item wraps a
 * database EventInfo plus an optional MAC. HTTP blocks, DNS blocks and IoT protection are separate
 * sealed branches, so a when over Item can be exhaustive. The interface pairs paged factories for
 * threat events and all events with suspend calls to fetch, count, mark read and delete. It also
 * exposes counters of consumed block events.
 */
package o

import androidx.paging.DataSource
import com.telteno.sensesdk.database.model.EventInfo
import java.util.Date

interface EventDataSource {
    /**
     * Every from factory leaves mac null. Because mac is a constructor val, withMac builds a new
     * instance rather than changing this one.
     */
    sealed class Item(val info: EventInfo, val mac: String?) {
        val deviceId: String
            get() = info.deviceId

        /**
         * The timestamp is read as seconds, so 90 becomes 90000 ms. The multiplication runs in
         * Long after toLong, so large second counts do not overflow Int.
         */
        val date: Date
            get() = Date(info.timestamp.toLong() * 1000L)

        /**
         * Each subclass rebuilds itself here, so the concrete kind, such as DnsBlock.Antibot,
         * survives when a MAC is added.
         */
        abstract fun withMac(mac: String?): Item

        sealed class HttpBlock(info: EventInfo, mac: String?) : Item(info, mac) {
            class BrowsingProtection(info: EventInfo, mac: String? = null) : HttpBlock(info, mac) {
                override fun withMac(mac: String?): Item = BrowsingProtection(info, mac)

                companion object {
                    fun from(info: EventInfo) = BrowsingProtection(info)
                }
            }

            class TrackingProtection(info: EventInfo, mac: String? = null) : HttpBlock(info, mac) {
                override fun withMac(mac: String?): Item = TrackingProtection(info, mac)

                companion object {
                    fun from(info: EventInfo) = TrackingProtection(info)
                }
            }

            class ContentFiltering(info: EventInfo, mac: String? = null) : HttpBlock(info, mac) {
                override fun withMac(mac: String?): Item = ContentFiltering(info, mac)

                companion object {
                    fun from(info: EventInfo) = ContentFiltering(info)
                }
            }

            class Blacklist(info: EventInfo, mac: String? = null) : HttpBlock(info, mac) {
                override fun withMac(mac: String?): Item = Blacklist(info, mac)

                companion object {
                    fun from(info: EventInfo) = Blacklist(info)
                }
            }

            class Antibot(info: EventInfo, mac: String? = null) : HttpBlock(info, mac) {
                override fun withMac(mac: String?): Item = Antibot(info, mac)

                companion object {
                    fun from(info: EventInfo) = Antibot(info)
                }
            }
        }

        /**
         * Only HttpBlock has TrackingProtection. Names shared with HttpBlock are distinct classes,
         * so a check for HttpBlock.Antibot does not match DnsBlock.Antibot.
         */
        sealed class DnsBlock(info: EventInfo, mac: String?) : Item(info, mac) {
            class BrowsingProtection(info: EventInfo, mac: String? = null) : DnsBlock(info, mac) {
                override fun withMac(mac: String?): Item = BrowsingProtection(info, mac)

                companion object {
                    fun from(info: EventInfo) = BrowsingProtection(info)
                }
            }

            class ContentFiltering(info: EventInfo, mac: String? = null) : DnsBlock(info, mac) {
                override fun withMac(mac: String?): Item = ContentFiltering(info, mac)

                companion object {
                    fun from(info: EventInfo) = ContentFiltering(info)
                }
            }

            class Blacklist(info: EventInfo, mac: String? = null) : DnsBlock(info, mac) {
                override fun withMac(mac: String?): Item = Blacklist(info, mac)

                companion object {
                    fun from(info: EventInfo) = Blacklist(info)
                }
            }

            class Antibot(info: EventInfo, mac: String? = null) : DnsBlock(info, mac) {
                override fun withMac(mac: String?): Item = Antibot(info, mac)

                companion object {
                    fun from(info: EventInfo) = Antibot(info)
                }
            }
        }

        /**
         * IotProtection sits directly under Item, outside both block branches, so code matching
         * HttpBlock or DnsBlock does not catch it.
         */
        class IotProtection(info: EventInfo, mac: String? = null) : Item(info, mac) {
            override fun withMac(mac: String?): Item = IotProtection(info, mac)

            companion object {
                fun from(info: EventInfo) = IotProtection(info)
            }
        }
    }

    val popSecurityEvent: Item?

    val popHttpBlockEvent: Item?

    val consumedBrowsingProtection: Int

    val consumedPrivacyProtection: Int

    val totalConsumedBlockEvents: Int

    fun getFlags(): MutableCollection<() -> Unit>

    fun setFlag(id: String): Item?

    suspend fun getThreatEventCount(): Int

    suspend fun getEventCount(): Int

    fun getThreatEvents(): DataSource.Factory<Int, Item>

    fun getEvents(): DataSource.Factory<Int, Item>

    fun getEarliestEventDate(): Date?

    suspend fun fetchEvents()

    suspend fun markEventAsRead(id: String?)

    fun resetConsumedBlockEvents()

    suspend fun markThreatEventsAsRead()

    suspend fun deleteThreatEvents()

    suspend fun deleteFilteringEvents()

    suspend fun markFilteringEventsAsRead()
}
