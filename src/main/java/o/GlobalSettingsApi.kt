/*
 * Describes the global settings exchanged with the cloud. The response holds every protection
 * flag, the router consent and the filter list, all required. The request holds the same fields as
 * nullable values, and its factories each fill in one of them.
 */
package o

import com.telteno.sensesdk.core.api.model.FilterItem

/**
 * The router's global settings as the cloud reads and writes them.
 */
class GlobalSettingsApi {
    /**
     * Every field is non-null, so a parsed response carries all five flags and a filter list.
     */
    data class GlobalSettingsResponse(
        val isProtectionEnabled: Boolean,
        val isBrowsingProtectionEnabled: Boolean,
        val isTrackingProtectionEnabled: Boolean,
        val isIotProtectionEnabled: Boolean,
        val isRouterConsentGiven: Boolean,
        val filterItems: List<FilterItem>
    )

    /**
     * All fields default to null, so a request built with named arguments sets only the fields it
     * names.
     */
    data class Request(
        val isProtectionEnabled: Boolean? = null,
        val isBrowsingProtectionEnabled: Boolean? = null,
        val isTrackingProtectionEnabled: Boolean? = null,
        val isIotProtectionEnabled: Boolean? = null,
        val isRouterConsentGiven: Boolean? = null,
        val filterItems: List<FilterItem>? = null
    ) {
        /**
         * Each factory fills exactly one field and leaves the rest null; to set several fields at
         * once, call the constructor directly.
         */
        companion object {
            fun newSetRouterConsentRequest(consent: Boolean): Request =
                Request(isRouterConsentGiven = consent)

            fun newSetProtectionEnabledRequest(enabled: Boolean): Request =
                Request(isProtectionEnabled = enabled)

            fun newSetBrowsingProtectionEnabledRequest(enabled: Boolean): Request =
                Request(isBrowsingProtectionEnabled = enabled)

            fun newSetTrackingProtectionEnabledRequest(enabled: Boolean): Request =
                Request(isTrackingProtectionEnabled = enabled)

            fun newSetIotProtectionEnabledRequest(enabled: Boolean): Request =
                Request(isIotProtectionEnabled = enabled)

            fun newSetFilterItemListRequest(items: List<FilterItem>): Request =
                Request(filterItems = items)
        }
    }
}
