/*
 * Defines the contract for stored consent state: current and accepted EULA versions, client and
 * router consent, tracking, browsing and threat event counters, latest event data, admin device
 * and child tenant identity, onboarding, app lock, and partner and carrier. The companion's string
 * constants are storage keys for part of these properties. Implementations decide how values are
 * stored and when change listeners run.
 */
package o

import o.VersionedStore.Version as EulaVersion

interface ConsentPreferenceKeys {

    // Keys of the stored consent and event state
    companion object {
        const val LATEST_EVENT_TIMESTAMP = "latest_event_tstamp"
        const val SAFE_SEARCH_PREVIOUS_STATE = "safe_search_previous_state"
        const val CURRENT_EULA_VERSION = "current_eula_version"
        const val IS_ROUTER_CONSENT_GIVEN = "is_router_consent_given"
        const val CURRENT_API_VERSION = "current_api_version"
        const val BROWSING_EVENTS_COUNT = "browsing_events_count"
        const val LATEST_EVENT_ID = "latest_event_id"
        /**
         * Spelled with hyphens, unlike the underscore keys, and separate from LATEST_EVENT_ID,
         * matching the separate lastEventId and latestEventId properties.
         */
        const val LAST_EVENT_ID = "last-event-id"
        const val ONBOARDING_STATE = "onboarding_state"
        const val ACCEPTED_EULA_VERSION = "accepted_eula_version"
        const val ADMIN_DEVICE_ID = "admin_device_id"
        const val CONSENT_COUNTER = "KEY_CONSENT_COUNTER"
        const val THREAT_EVENTS_COUNT = "threat_events_count"
        const val IS_CLIENT_CONSENT_GIVEN = "is_client_consent_given"
        const val TRACKING_EVENTS_COUNT = "tracking_events_count"
        const val APP_LOCK_STATE = "app_lock_state"
    }

    val changeListeners: MutableCollection<(String?) -> Unit>

    val isEulaAccepted: Boolean

    var consentCounter: Int

    var acceptedEulaVersion: EulaVersion?

    var currentEulaVersion: EulaVersion?

    var clientConsentGiven: Boolean

    var routerConsentGiven: Boolean

    var trackingEventsCount: Int

    var browsingEventsCount: Int

    var threatEventsCount: Int

    var latestEventTimestamp: Long?

    var lastEventId: String?

    var latestEventId: String?

    var currentApiVersion: String?

    val apiVersion: ApiVersion?

    var adminDeviceId: String?

    var adminDeviceMac: String?

    var childTenantId: String?

    var childTenantName: String?

    var onboardingState: OnboardingState

    var appLockState: Boolean

    var safeSearchPreviousState: List<String>

    var deviceListSeen: List<String>

    fun isSyncEnabled(): Boolean

    fun isUpdating(): Boolean

    fun setUpdating(updating: Boolean)

    /** The partner and carrier the app was set up for (ConsentPreferenceStore); null until stored. */
    val partnerId: String?

    fun setPartnerId(partnerId: String)

    /**
     * Only a non-null setter exists, so neither this nor partnerId can be set back to null through
     * this interface.
     */
    val carrierName: String?

    fun setCarrierName(carrierName: String)
}
