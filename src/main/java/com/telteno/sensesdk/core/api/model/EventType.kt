/*
 * Maps each event type between an enum constant and its dotted API string, in both directions.
 * fromString turns a string into a constant and returns null for null or unknown text. toApiString
 * turns a constant back into the same string, so the two round-trip for all eleven constants.
 * Adding a type needs a new constant, a string, a branch in fromString and a branch in
 * toApiString. The compiler flags a missing toApiString branch, since that when has no else, but
 * nothing flags a missing fromString branch.
 */
package com.telteno.sensesdk.core.api.model

enum class EventType {
    HTTP_BLOCK__BROWSING_PROTECTION,
    HTTP_BLOCK__ANTIBOT,
    HTTP_BLOCK__TRACKING_PROTECTION,
    HTTP_BLOCK__CONTENT_FILTERING,
    HTTP_BLOCK__BLACKLIST,

    DNS_BLOCK__BROWSING_PROTECTION,
    DNS_BLOCK__ANTIBOT,
    DNS_BLOCK__CONTENT_FILTERING,
    DNS_BLOCK__BLACKLIST,

    IOT_PROTECTION__FLOW_COUNTER,
    IOT_PROTECTION;

    companion object {
        const val TYPE__HTTP_BLOCK__BROWSING_PROTECTION = "http_block.browsing_protection"
        const val TYPE__HTTP_BLOCK__ANTIBOT = "http_block.antibot"
        const val TYPE__HTTP_BLOCK__TRACKING_PROTECTION = "http_block.tracking_protection"
        const val TYPE__HTTP_BLOCK__CONTENT_FILTERING = "http_block.content_filtering"
        const val TYPE__HTTP_BLOCK__BLACKLIST = "http_block.blacklist"

        const val TYPE__DNS_BLOCK__BROWSING_PROTECTION = "dns_block.browsing_protection"
        const val TYPE__DNS_BLOCK__ANTIBOT = "dns_block.antibot"
        const val TYPE__DNS_BLOCK__CONTENT_FILTERING = "dns_block.content_filtering"
        const val TYPE__DNS_BLOCK__BLACKLIST = "dns_block.blacklist"

        const val TYPE__IOT_PROTECTION__FLOW_COUNTER = "iot_protection.flow_counter"
        const val TYPE__IOT_PROTECTION = "iot_protection"

        /**
         * Matching is exact and case-sensitive, so "HTTP_BLOCK.ANTIBOT", a trailing space, an
         * unknown string or null all give null. For example, "dns_block.antibot" gives
         * DNS_BLOCK__ANTIBOT. Callers must handle the null case.
         */
        fun fromString(eventType: String?): EventType? {
            return when (eventType) {
                TYPE__HTTP_BLOCK__BROWSING_PROTECTION -> HTTP_BLOCK__BROWSING_PROTECTION
                TYPE__HTTP_BLOCK__ANTIBOT -> HTTP_BLOCK__ANTIBOT
                TYPE__HTTP_BLOCK__TRACKING_PROTECTION -> HTTP_BLOCK__TRACKING_PROTECTION
                TYPE__HTTP_BLOCK__CONTENT_FILTERING -> HTTP_BLOCK__CONTENT_FILTERING
                TYPE__HTTP_BLOCK__BLACKLIST -> HTTP_BLOCK__BLACKLIST
                TYPE__DNS_BLOCK__BROWSING_PROTECTION -> DNS_BLOCK__BROWSING_PROTECTION
                TYPE__DNS_BLOCK__ANTIBOT -> DNS_BLOCK__ANTIBOT
                TYPE__DNS_BLOCK__CONTENT_FILTERING -> DNS_BLOCK__CONTENT_FILTERING
                TYPE__DNS_BLOCK__BLACKLIST -> DNS_BLOCK__BLACKLIST
                TYPE__IOT_PROTECTION__FLOW_COUNTER -> IOT_PROTECTION__FLOW_COUNTER
                TYPE__IOT_PROTECTION -> IOT_PROTECTION

                else -> null
            }
        }
        }

    /**
     * This is the inverse of fromString. The when lists every constant with no else, so the order
     * of the branches does not matter, and it cannot fall through to a default.
     */
    fun toApiString() : String {
        return when (this) {
            HTTP_BLOCK__ANTIBOT -> TYPE__HTTP_BLOCK__ANTIBOT
            HTTP_BLOCK__BROWSING_PROTECTION -> TYPE__HTTP_BLOCK__BROWSING_PROTECTION
            HTTP_BLOCK__BLACKLIST -> TYPE__HTTP_BLOCK__BLACKLIST
            HTTP_BLOCK__TRACKING_PROTECTION -> TYPE__HTTP_BLOCK__TRACKING_PROTECTION

            DNS_BLOCK__CONTENT_FILTERING -> TYPE__DNS_BLOCK__CONTENT_FILTERING
            DNS_BLOCK__BLACKLIST -> TYPE__DNS_BLOCK__BLACKLIST
            DNS_BLOCK__BROWSING_PROTECTION -> TYPE__DNS_BLOCK__BROWSING_PROTECTION
            DNS_BLOCK__ANTIBOT -> TYPE__DNS_BLOCK__ANTIBOT

            IOT_PROTECTION__FLOW_COUNTER -> TYPE__IOT_PROTECTION__FLOW_COUNTER
            IOT_PROTECTION -> TYPE__IOT_PROTECTION

            HTTP_BLOCK__CONTENT_FILTERING -> TYPE__HTTP_BLOCK__CONTENT_FILTERING
        }
    }
}
