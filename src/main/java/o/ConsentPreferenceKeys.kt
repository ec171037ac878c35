package o

interface ConsentPreferenceKeys {

    // Keys of the stored consent and event state
    companion object {
        /**
         * Each value is the name of a stored entry; changing one leaves data saved under the old
         * name unread.
         */
        const val LATEST_EVENT_TIMESTAMP = "latest_event_tstamp"
        const val SAFE_SEARCH_PREVIOUS_STATE = "safe_search_previous_state"
        const val CURRENT_EULA_VERSION = "current_eula_version"
        const val IS_ROUTER_CONSENT_GIVEN = "is_router_consent_given"
        const val CURRENT_API_VERSION = "current_api_version"
        const val BROWSING_EVENTS_COUNT = "browsing_events_count"
        const val LATEST_EVENT_ID = "latest_event_id"
        /**
         * This hyphenated key and LATEST_EVENT_ID are separate entries, so the two event ids must
         * not be merged.
         */
        const val LAST_EVENT_ID = "last-event-id"
        const val ONBOARDING_STATE = "onboarding_state"
        const val ACCEPTED_EULA_VERSION = "accepted_eula_version"
        const val ADMIN_DEVICE_ID = "admin_device_id"
        /**
         * Unlike the other values this one is upper case; it must stay exactly as written to find
         * existing data.
         */
        const val CONSENT_COUNTER = "KEY_CONSENT_COUNTER"
        const val THREAT_EVENTS_COUNT = "threat_events_count"
        const val IS_CLIENT_CONSENT_GIVEN = "is_client_consent_given"
        const val TRACKING_EVENTS_COUNT = "tracking_events_count"
        const val APP_LOCK_STATE = "app_lock_state"
    }

    fun getSafeSearchPreviousState(): SafeSearchState?

    fun getLatestEventTimestamp(): Long?

    fun getBrowsingEventsCount(): Int

    fun getOnboardingState(): OnboardingState?

    fun getLatestEventId(): String?

    fun getLastEventId(): String?

    fun setBrowsingEventsCount(count: Int)

    fun setLatestEventId(id: String?)

    fun setRouterConsentGiven(given: Boolean)

    fun getAdminDeviceId(): String?

    fun setLastEventId(id: String?)

    fun getCurrentEulaVersion(): String?

    fun getAcceptedEulaVersion(): String?

    fun getChangeCallbacks(): Collection<KeyCallback<String, Unit>>?

    fun getCurrentApiVersion(): String?

    fun setThreatEventsCount(count: Int)

    fun setAdminDeviceId(id: String?)

    /**
     * Pending and sent event ids are kept as separate lists, and both setters accept null.
     */
    fun setPendingEventIds(ids: List<String>?)

    fun setAppLockState(state: AppLock.State?)

    fun setClientConsentGiven(given: Boolean)

    fun getClientId(): String?

    fun setTrackingEventsCount(count: Int)

    fun setCurrentEulaVersion(version: String?)

    fun setSafeSearchPreviousState(state: SafeSearchState?)

    /**
     * The pending app-lock state is stored apart from the state set by setAppLockState.
     */
    fun setPendingAppLockState(state: AppLock.State?)

    fun getPendingEventIds(): List<String>?

    fun getThreatEventsCount(): Int

    fun setConsentCounter(counter: Int)

    fun setLatestEventTimestamp(timestamp: Long?)

    fun setAcceptedEulaVersion(version: String?)

    fun setSentEventIds(ids: List<String>?)

    fun isRouterConsentGiven(): Boolean

    fun getSentEventIds(): List<String>?

    fun getTrackingEventsCount(): Int

    fun getAppLockState(): AppLock.State?

    fun setCurrentApiVersion(version: String?)

    fun isClientConsentGiven(): Boolean

    fun isEulaAccepted(): Boolean

    fun getConsentCounter(): Int

    fun isAppLockEnabled(): Boolean

    fun getPendingAppLockState(): AppLock.State?

    fun setClientId(id: String?)

    /**
     * The enabled flag is kept apart from both app-lock states.
     */
    fun setAppLockEnabled(enabled: Boolean)
}
