/*
 * Persists consent, EULA, event-count, tenant and onboarding settings, mostly in one private
 * SharedPreferences file. Each property reads or writes its key directly, so nothing is cached in
 * the object. Construction copies the three event counts from the supplied EventCounts when their
 * keys are absent, then registers one change listener that forwards each changed key to the
 * callbacks in listeners. Writes go through apply(), so the new value is visible in memory at once
 * while the disk write happens in the background. EULA versions are stored as epoch milliseconds,
 * with 0 meaning none, and list values are stored as JSON strings through Gson.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import o.VersionedStore.Version as EulaVersion

class ConsentPreferences(
    val context: Context,
    database: EventCounts
) : ConsentPreferenceKeys {

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // Kept in a field: SharedPreferences only holds weak references to its listeners
    private val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        notifyListeners(key)
    }

    /**
     * Callbacks receive the key that changed, and the type allows that key to be null.
     * changeListeners exposes this same list, so a callback added through either one is reached by
     * notifyListeners.
     */
    val listeners = mutableListOf<(String?) -> Unit>()

    override val changeListeners: MutableCollection<(String?) -> Unit>
        get() = listeners

    /**
     * True whenever an accepted version with a non-zero timestamp is stored; writing null to
     * acceptedEulaVersion stores 0 and makes this false.
     */
    override val isEulaAccepted: Boolean
        get() = acceptedEulaVersion != null

    override var consentCounter: Int
        get() = preferences.getInt("KEY_CONSENT_COUNTER", 0)
        set(value) {
            preferences.edit().putInt("KEY_CONSENT_COUNTER", value).apply()
        }

    /**
     * Stored as the epoch milliseconds of the version's date: a version dated 1000 ms after the
     * epoch is saved as 1000 and read back as Date(1000), while 0 or a missing key reads as null.
     */
    override var acceptedEulaVersion: EulaVersion?
        get() = preferences.getLong("accepted_eula_version", 0).toEulaVersion()
        set(value) {
            preferences.edit().putLong("accepted_eula_version", value?.date?.time ?: 0L).apply()
        }

    /**
     * Uses the same millisecond encoding as acceptedEulaVersion, under a separate key.
     */
    override var currentEulaVersion: EulaVersion?
        get() = preferences.getLong("current_eula_version", 0).toEulaVersion()
        set(value) {
            preferences.edit().putLong("current_eula_version", value?.date?.time ?: 0L).apply()
        }

    override var clientConsentGiven: Boolean
        get() = preferences.getBoolean("is_client_consent_given", false)
        set(value) {
            preferences.edit().putBoolean("is_client_consent_given", value).apply()
        }

    override var routerConsentGiven: Boolean
        get() = preferences.getBoolean("is_router_consent_given", false)
        set(value) {
            preferences.edit().putBoolean("is_router_consent_given", value).apply()
        }

    override var trackingEventsCount: Int
        get() = preferences.getInt("tracking_events_count", 0)
        set(value) {
            preferences.edit().putInt("tracking_events_count", value).apply()
        }

    override var browsingEventsCount: Int
        get() = preferences.getInt("browsing_events_count", 0)
        set(value) {
            preferences.edit().putInt("browsing_events_count", value).apply()
        }

    override var threatEventsCount: Int
        get() = preferences.getInt("threat_events_count", 0)
        set(value) {
            preferences.edit().putInt("threat_events_count", value).apply()
        }

    override var latestEventTimestamp: Long?
        get() = preferences.getLong("latest_event_tstamp", -1L).let {
            // Any stored value of 0 or below, including the -1 default for a missing key, reads as
            // null, so a timestamp of 0 cannot be represented.
            if (it > 0) it else null
        }
        set(value) {
            if (value != null) {
                preferences.edit().putLong("latest_event_tstamp", value).apply()
            } else {
                // Null removes the key instead of writing a sentinel, so the getter falls back to
                // its -1 default.
                preferences.edit().remove("latest_event_tstamp").apply()
            }
        }

    override var lastEventId: String?
        get() {
            // Unlike the other properties, this uses the app's default SharedPreferences rather
            // than the private file, so changes here never reach the registered change listener.
            return PreferenceManager.getDefaultSharedPreferences(context)
                .getString("last-event-id", null)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("last-event-id", value)
                .apply()
        }

    override var latestEventId: String?
        get() = preferences.getString("latest_event_id", null)
        set(value) {
            preferences.edit().putString("latest_event_id", value).apply()
        }

    override var currentApiVersion: String?
        get() {
            val api = preferences.getString("current_api_version", null) ?: return null

            try {
                // Accepts the string only if its first character is a decimal digit. "3.1" is
                // returned, while "v3" makes digitToInt throw, which is caught below and yields
                // null. An empty string gives a null firstOrNull and also yields null.
                if (api.firstOrNull()?.digitToInt() != null) {
                    return api
                } else {
                    // Return null when API version is incorrect
                    return null
                }
            } catch (e: IllegalArgumentException) {
                // Avoid crash when the stored api version is corrupted
            }
            return null
        }
        set(value) = preferences.edit().putString("current_api_version", value).apply()

    override val apiVersion: ApiVersion?
        get() {
            val value = preferences.getString("current_api_version", null) ?: return null
            // Tries ApiVersion.parse first; if that throws anything, valueOf is tried on the same
            // string, and an exception from that fallback is not caught here. Unlike
            // currentApiVersion, no first-digit check is applied.
            return try {
                ApiVersion.parse(value)
            } catch (ex: Exception) {
                ApiVersion.valueOf(value)
            }
        }

    override var adminDeviceId: String?
        get() = preferences.getString("admin_device_id", null)
        set(value) = preferences.edit().putString("admin_device_id", value).apply()

    override var adminDeviceMac: String?
        get() = preferences.getString(KEY_ADMIN_DEVICE_MAC, null)
        set(value) = preferences.edit().putString(KEY_ADMIN_DEVICE_MAC, value).apply()

    override var childTenantId: String?
        get() = preferences.getString(KEY_CHILD_TENANT_ID, null)
        set(value) = preferences.edit().putString(KEY_CHILD_TENANT_ID, value).apply()

    override var childTenantName: String?
        get() = preferences.getString(KEY_CHILD_TENANT_NAME, null)
        set(value) = preferences.edit().putString(KEY_CHILD_TENANT_NAME, value).apply()

    /**
     * Read-only property whose writes go through setPartnerId, which accepts only non-null values,
     * so this key cannot be cleared through this class; carrierName works the same way.
     */
    override val partnerId: String?
        get() = preferences.getString(KEY_PARTNER_ID, null)

    override fun setPartnerId(partnerId: String) = preferences.edit().putString(KEY_PARTNER_ID, partnerId).apply()

    override val carrierName: String?
        get() = preferences.getString(KEY_CARRIER_NAME, null)

    override fun setCarrierName(carrierName: String) = preferences.edit().putString(KEY_CARRIER_NAME, carrierName).apply()

    /**
     * Stored as the enum constant's name; a missing key, or a name that OnboardingState.read does
     * not recognize, reads as UNKNOWN.
     */
    override var onboardingState: OnboardingState
        get() = preferences.getString("onboarding_state", null)?.let {
            OnboardingState.read(it)
        } ?: OnboardingState.UNKNOWN

        set(value) = preferences.edit().putString("onboarding_state", value.toString()).apply()

    override var appLockState: Boolean
        get() = preferences.getBoolean("app_lock_state", false)
        set(value) = preferences.edit().putBoolean("app_lock_state", value).apply()

    override var safeSearchPreviousState: List<String>
        get() {
            // A missing key yields an empty string, which Gson parses to null, so the getter
            // returns an empty list; the setter stores a JSON array such as ["a","b"].
            val json = preferences.getString("safe_search_previous_state", "")
            return Gson().fromJson(
                json,
                object : TypeToken<ArrayList<String?>?>() {
                }.type
            ) ?: listOf()
        }
        set(value) {
            val json = Gson().toJson(value)
            preferences.edit().putString("safe_search_previous_state", json).apply()
        }

    override var deviceListSeen: List<String>
        get() {
            // Uses the same JSON-array storage and empty-list fallback as safeSearchPreviousState.
            val json = preferences.getString(KEY_DEVICE_LIST_SEEN, "")
            return Gson().fromJson(
                json,
                object : TypeToken<ArrayList<String>?>() {
                }.type
            ) ?: listOf()
        }
        set(value) {
            val json = Gson().toJson(value)
            preferences.edit().putString(KEY_DEVICE_LIST_SEEN, json).apply()
        }

    /**
     * Sync is enabled exactly when router consent has been given; no other setting is consulted.
     */
    override fun isSyncEnabled(): Boolean = routerConsentGiven

    override fun isUpdating(): Boolean = preferences.getBoolean(KEY_UPDATING, false)

    override fun setUpdating(updating: Boolean) = preferences.edit().putBoolean(KEY_UPDATING, updating).apply()

    /**
     * Runs after the property initializers above, so preferences and the listener already exist;
     * the constructor's database is used only here. Each count is copied once: after a write, even
     * of 0, the key exists and later constructions skip it.
     */
    init {
        // Migrate data from old storage if available
        if (!preferences.contains("threat_events_count")) {
            threatEventsCount = database.threatEventsCount
        }
        if (!preferences.contains("browsing_events_count")) {
            browsingEventsCount = database.browsingEventsCount
        }
        if (!preferences.contains("tracking_events_count")) {
            trackingEventsCount = database.trackingEventsCount
        }

        // Propagate preference changes to listeners
        preferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    companion object {
        private const val PREFS_NAME = "RouterInfo"

        private const val KEY_CHILD_TENANT_ID = "child_tenant_id"
        private const val KEY_CHILD_TENANT_NAME = "child_tenant_name"
        private const val KEY_ADMIN_DEVICE_MAC = "admin_device_mac"
        private const val KEY_DEVICE_LIST_SEEN = "device_list_seen"
        private const val KEY_UPDATING = "is_updating"
        private const val KEY_PARTNER_ID = "partner_id"
        private const val KEY_CARRIER_NAME = "carrier_name"

        /**
         * Maps the stored 0 sentinel to null; any other value, including a negative one, becomes a
         * version dated that many milliseconds from the epoch.
         */
        private fun Long.toEulaVersion(): EulaVersion? =
            if (this != 0L) {
                EulaVersion(Date(this))
            } else null
    }

    /**
     * Called from the SharedPreferences change listener; invokes each callback in the order it was
     * added, passing the changed key.
     */
    private fun notifyListeners(key: String?) {
        listeners.forEach { it(key) }
    }
}
