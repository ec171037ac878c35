/*
 * Turns UI and lifecycle callbacks into analytics records for the static ReportingSink, and keeps
 * that sink pointed at a tenant endpoint obtained from the doorman. At construction and after each
 * credential error, a coroutine on Dispatchers.IO takes connectionMutex and runs
 * connectAuthenticated, which tries the authenticated lookup, falls back to simple auth, and
 * records the outcome in authState. Some callbacks build a JSONObject payload with the private
 * builders and hand it straight to the sink. Others go through the WhenConnected helpers, which
 * launch a coroutine, call ensureConnected and only then send. Consent in the sink follows the
 * "is_client_consent_given" preference and the data analytics switch.
 */
package o

import android.content.Context
import android.util.Log
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.ui.device.SendOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import o.Doorman as ReportingDoorman
import o.TenantInfoProvider as ReportingTenantInfo
import o.DataPipeline as ReportingContract
import o.EventTracker as ReportingSink
import o.ErrorReport as ErrorInfo
import o.VersionedStore as EulaTerms

/**
 * The constructor starts the connection and consent wiring, so an instance is live as soon as it
 * is built. The callback methods share only authState, connectionMutex and the date format; each
 * payload is a new JSONObject.
 */
class AnalyticsReporter(
    private val context: Context,
    private val preferencesManager: ConsentPreferenceKeys,
    private val doorman: ReportingDoorman,
    private val consumerManager: ReportingConsumer,
    private val tenantInfoProvider: ReportingTenantInfo
) : ReportingContract,
    ProtectionListener,
    CredentialErrorNotifier.ConsentListener {

    /**
     * Built once in init from the device's primary locale. formatVersion uses it to render a EULA
     * version date as four-digit year, month and day separated by dashes.
     */
    private val eulaVersionDateFormat: SimpleDateFormat
    /**
     * Written only by connectAuthenticated and connectSimpleAuth, and read by ensureConnected.
     * Every path in this class that reaches those methods holds connectionMutex, so reads and
     * writes never overlap. It starts as NOT_CONNECTED, which makes the first ensureConnected
     * connect even if the init coroutine has not run yet.
     */
    private var authState: AuthState = AuthState.NOT_CONNECTED
    /**
     * A kotlinx Mutex is not reentrant. Code running inside withLock, such as
     * connectAuthenticated, must never call ensureConnected, or it would wait on itself forever.
     */
    private val connectionMutex = Mutex()

    /**
     * NOT_CONNECTED is the state before the first lookup and after both lookups fail. SIMPLE_AUTH
     * follows a successful simple-auth lookup, and CCR_TOKEN follows a successful authenticated
     * lookup. ensureConnected decides from this value whether to reconnect.
     */
    enum class AuthState {
        NOT_CONNECTED,
        SIMPLE_AUTH,
        CCR_TOKEN
    }

    init {
        // The locale is read once here for the date format. createClientInfo reads it again on
        // each call, so a later locale change reaches the client info but not the date format.
        val locale = context.primaryLocale()

        eulaVersionDateFormat = SimpleDateFormat("yyyy-MM-dd", locale)

        // initialize runs before any other sink call in this block, and before the connection
        // coroutine is launched.
        ReportingSink.initialize(context)
        // Launched on GlobalScope, so it is not tied to any lifecycle and the constructor returns
        // before it finishes. Sink calls made in the meantime, including those below, can run
        // before updateTenancy has been called.
        GlobalScope.launch(Dispatchers.IO) {
            connectionMutex.withLock { connectAuthenticated() }
        }
        // Client info is set here without waiting for the connection. ensureConnected sets it
        // again after every check, which picks up new SDK version, producer id or locale values.
        ReportingSink.setClientInfo(createClientInfo())
        ReportingSink.setBuildInfo(AppInfo.Build("1.0", createBuildProperties()))
        // Registers this instance with CredentialErrorNotifier, whose ConsentListener interface
        // this class implements. onCredentialError is the override shown in this class.
        CredentialErrorNotifier.register(this)
        // Seeds the sink's consent from the stored preference. The listener added next keeps the
        // two in step after that.
        ReportingSink.setConsentGiven(preferencesManager.clientConsentGiven)

        // The listener re-reads clientConsentGiven only for the key "is_client_consent_given" and
        // ignores every other key. This class never removes the listener.
        preferencesManager.changeListeners
            .add { key ->
                if (key == "is_client_consent_given") {
                    ReportingSink.setConsentGiven(preferencesManager.clientConsentGiven)
                }
            }
    }

    /**
     * errorCode appears only in the log text, appended right after the period. For example, code
     * 401 logs "Credential error from upstream.401".
     */
    override fun onCredentialError(errorCode: Int) {
        log(
            this,
            "Credential error from upstream.$errorCode",
            null
        )

        // Unlike ensureConnected, this runs connectAuthenticated whatever the current authState
        // is, so a credential error always forces a fresh lookup. It takes the same mutex, so it
        // cannot overlap another connect.
        GlobalScope.launch(Dispatchers.IO) {
            connectionMutex.withLock { connectAuthenticated() }
        }
    }

    /**
     * Suspends until the connection check finishes. Every WhenConnected helper and
     * refreshConnection calls it before they send anything.
     */
    override suspend fun ensureConnected() {
        // Reconnect unless an authenticated token is already in use
        connectionMutex.withLock {
            // && binds tighter than ||, so this reads (state != CCR_TOKEN and authenticated) or
            // state == NOT_CONNECTED. SIMPLE_AUTH with a now-authenticated consumer reconnects,
            // which upgrades to the token path. SIMPLE_AUTH without authentication skips.
            // CCR_TOKEN always skips, even if the consumer is no longer authenticated.
            // NOT_CONNECTED always reconnects.
            if (authState != AuthState.CCR_TOKEN && consumerManager.isAuthenticated() || authState == AuthState.NOT_CONNECTED) {
                connectAuthenticated()
            }
        }

        // Runs after the lock is released, so concurrent callers can refresh client info at the
        // same time. The values come from createClientInfo each time.
        ReportingSink.setClientInfo(createClientInfo())
    }

    /**
     * The caller must hold connectionMutex. An unauthenticated consumer goes straight to simple
     * auth. When authenticated, any Throwable from the lookup or from the sink calls below drops
     * into the catch, which also falls back to simple auth.
     */
    private suspend fun connectAuthenticated() {
        if (!consumerManager.isAuthenticated()) {
            connectSimpleAuth()
            return
        }

        try {
            // If this lookup throws, none of the sink calls below run for it, and the simple-auth
            // path sets tenant info instead.
            val disInfo = doorman.fetchAuthenticatedDisInfo()

            ReportingSink.setTenantInfo(
                disInfo.tenantId,
                disInfo.tenantName,
                disInfo.tenantHashId
            )

            // The state is set before onTenantInfoUpdated and updateTenancy run. If either of them
            // throws, the catch calls connectSimpleAuth, which overwrites the state with
            // SIMPLE_AUTH or NOT_CONNECTED.
            authState = AuthState.CCR_TOKEN

            ReportingSink.onTenantInfoUpdated()
            // The headers are copied into a new HashMap before they are handed over. The third
            // argument is always null on both connect paths.
            ReportingSink.updateTenancy(disInfo.url, HashMap(disInfo.headers()), null)
        } catch (e: Throwable) {
            log(
                this,
                "Failed to fetch authenticated DIS info, fallback to simple auth",
                e
            )

            connectSimpleAuth()
        }
    }

    /**
     * Follows the same sink sequence as the authenticated path, but sets authState last.
     * SIMPLE_AUTH is therefore recorded only when the lookup and all three sink calls succeed.
     */
    private suspend fun connectSimpleAuth() {
        try {
            val disInfo = doorman.fetchSimpleAuthDisInfo()

            ReportingSink.setTenantInfo(
                disInfo.tenantId,
                disInfo.tenantName,
                disInfo.tenantHashId
            )

            ReportingSink.onTenantInfoUpdated()
            ReportingSink.updateTenancy(disInfo.url, HashMap(disInfo.headers()), null)

            authState = AuthState.SIMPLE_AUTH
        } catch (e: Throwable) {
            log(
                this,
                "Failed to fetch DIS info from Simple Auth",
                e
            )

            // NOT_CONNECTED always satisfies the condition in ensureConnected, so the next call
            // there retries the whole lookup from the start.
            authState = AuthState.NOT_CONNECTED
        }
    }

    @Throws(JSONException::class)
    private fun createBuildProperties(): JSONObject {
        return JSONObject().apply {
            put(BUILD_TYPE, "release")
        }
    }

    /**
     * agentType is the language code of the primary locale, such as "en" for an English locale.
     * SDK_NAME and CLIENT_NAME are fixed, while sdkVersion and producerId are read from
     * tenantInfoProvider on each call.
     */
    private fun createClientInfo(): ClientInfo {
        val sdkVersion = tenantInfoProvider.sdkVersion()
        val agentType = context.primaryLocale().language
        val producerId = tenantInfoProvider.producerId()

        return ClientInfo(
            SDK_NAME,
            sdkVersion,
            agentType,
            CLIENT_NAME,
            producerId
        )
    }

    /**
     * This and the direct handlers below call the sink at once, without ensureConnected. They are
     * sent whatever authState is. For example, a call with enabled true sends {timestamp, enabled:
     * true} through trackAction with null and false.
     */
    override fun trackSwitchAction(viewId: String, actionId: String, enabled: Boolean) {
        val callback = timestampData()
        callback.put(ENABLED, enabled)

        ReportingSink.trackAction(viewId, actionId, callback, null, false)
    }

    /**
     * A null count leaves the count key out entirely rather than storing a null value. The record
     * goes through trackClick, not trackAction.
     */
    override fun trackCountAction(viewId: String, actionId: String, count: Int?) {
        val callback = timestampData()
        count?.let {
            callback.put(COUNT, it)
        }

        ReportingSink.trackClick(viewId, actionId, callback)
    }

    override fun trackErrorView(
        viewId: String,
        errorId: String?,
        type: String?,
        errorCode: String?,
        count: Int?,
        event: String?,
        category: ErrorInfo.Category
    ) {
        // count 0 is still stored, because only null is skipped. type and event are added only
        // when they are non-null and non-empty.
        val callback = timestampData()

        count?.let { callback.put(COUNT, it) }

        if (!type.isNullOrEmpty()) {
            callback.put(TYPE, type)
        }

        if (!event.isNullOrEmpty()) {
            callback.put(EVENT, event)
        }

        // errorId, errorCode and category go into the ErrorInfo, not into the payload. The last
        // argument is false here, while reportErrorWhenConnected passes true.
        ReportingSink.trackEvent(viewId, callback, ErrorInfo(errorId, errorCode, category), false)
    }

    /**
     * actionId is stored in the payload under the "event" key and is not passed as a separate id.
     * trackView receives only the view id and the payload.
     */
    override fun trackViewEvent(viewId: String, actionId: String) {
        val callback = timestampData()
        callback.put(EVENT, actionId)

        ReportingSink.trackView(viewId, callback)
    }

    /**
     * The home screen handlers all report clicks against HOME_VIEW. The row handlers below also
     * add the count they are given, which is always present because it is not nullable.
     */
    override fun onPeopleTabClicked() {
        ReportingSink.trackClick(HOME_VIEW, PEOPLE_TAB_ACTION, timestampData())
    }

    override fun onInfoButtonClicked() {
        ReportingSink.trackClick(HOME_VIEW, INFO_BUTTON_ACTION, timestampData())
    }

    override fun onDevicesRowClicked(count: Int) {
        val callback = timestampData()
        callback.put(COUNT, count)

        ReportingSink.trackClick(HOME_VIEW, DEVICES_ROW_ACTION, callback)
    }

    override fun onThreatsRowClicked(count: Int) {
        val callback = timestampData()
        callback.put(COUNT, count)

        ReportingSink.trackClick(HOME_VIEW, THREATS_ROW_ACTION, callback)
    }

    override fun onEventsRowClicked(count: Int) {
        val callback = timestampData()
        callback.put(COUNT, count)

        ReportingSink.trackClick(HOME_VIEW, EVENTS_ROW_ACTION, callback)
    }

    override fun onSettingsButtonClicked() {
        ReportingSink.trackClick(HOME_VIEW, SETTINGS_BUTTON_ACTION, timestampData())
    }

    /**
     * A pull-to-refresh is reported as an action with the resulting device count, for example
     * {timestamp, count: 3}.
     */
    override fun onDeviceListRefreshed(count: Int) {
        val callback = timestampData()
        callback.put(COUNT, count)

        ReportingSink.trackAction(DEVICE_LIST_VIEW, REFRESH_CONTROL_ACTION, callback, null, false)
    }

    /**
     * Both the device type and the device id go into the payload. The list view and row action ids
     * stay fixed.
     */
    override fun onDeviceRowClicked(deviceId: String, deviceType: String) {
        val callback = timestampData()
        callback.put(DEVICE_TYPE, deviceType)
        callback.put(DEVICE_ID, deviceId)

        ReportingSink.trackAction(DEVICE_LIST_VIEW, DEVICE_ROW_ACTION, callback, null, false)
    }

    override fun onEventRowClicked() {
        ReportingSink.trackAction(EVENT_LIST_VIEW, EVENT_ROW_ACTION, timestampData(), null, false)
    }

    override fun onThreatRowClicked() {
        ReportingSink.trackAction(THREAT_LIST_VIEW, THREAT_ROW_ACTION, timestampData(), null, false)
    }

    /**
     * DEVICE_TRACKING_PROTECTION_SWITCH_ACTION has the same string value as
     * TRACKING_PROTECTION_SWITCH_ACTION. Only the view id, device_detail_view here versus
     * setting_protection_view in onTrackingProtectionSwitched, and the device keys tell the two
     * records apart.
     */
    override fun onDeviceTrackingProtectionSwitched(deviceId: String, deviceType: String, enabled: Boolean) {
        val callback = timestampData()
        callback.put(DEVICE_TYPE, deviceType)
        callback.put(DEVICE_ID, deviceId)
        callback.put(ENABLED, enabled)

        ReportingSink.trackAction(DEVICE_DETAIL_VIEW, DEVICE_TRACKING_PROTECTION_SWITCH_ACTION, callback, null, false)
    }

    override fun onDeviceBrowsingProtectionSwitched(deviceId: String, deviceType: String, enabled: Boolean) {
        val callback = timestampData()
        callback.put(DEVICE_TYPE, deviceType)
        callback.put(DEVICE_ID, deviceId)
        callback.put(ENABLED, enabled)

        ReportingSink.trackAction(DEVICE_DETAIL_VIEW, DEVICE_BROWSING_PROTECTION_SWITCH_ACTION, callback, null, false)
    }

    override fun onDeviceInternetAccessSwitched(deviceId: String, deviceType: String, enabled: Boolean) {
        val callback = timestampData()
        callback.put(DEVICE_TYPE, deviceType)
        callback.put(DEVICE_ID, deviceId)
        callback.put(ENABLED, enabled)

        ReportingSink.trackAction(DEVICE_DETAIL_VIEW, INTERNET_ACCESS_SWITCH_ACTION, callback, null, false)
    }

    /**
     * The device-level confirm and cancel handlers reuse the same public constants as the
     * settings-level ones further down. They differ only by DEVICE_DETAIL_VIEW and the added
     * device keys, and they report clicks rather than actions.
     */
    override fun onDeviceDisableBrowsingProtectionConfirmed(deviceId: String, deviceType: String) {
        val callback = timestampData()
        callback.put(DEVICE_ID, deviceId)
        callback.put(DEVICE_TYPE, deviceType)

        ReportingSink.trackClick(DEVICE_DETAIL_VIEW, DISABLE_BROWSING_PROTECTION_CONFIRMATION, callback)
    }

    override fun onDeviceDisableTrackingProtectionConfirmed(deviceId: String, deviceType: String) {
        val callback = timestampData()
        callback.put(DEVICE_ID, deviceId)
        callback.put(DEVICE_TYPE, deviceType)

        ReportingSink.trackClick(DEVICE_DETAIL_VIEW, DISABLE_TRACKING_PROTECTION_CONFIRMATION, callback)
    }

    override fun onDeviceDisableBrowsingProtectionCancelled(deviceId: String, deviceType: String) {
        val callback = timestampData()
        callback.put(DEVICE_ID, deviceId)
        callback.put(DEVICE_TYPE, deviceType)

        ReportingSink.trackClick(DEVICE_DETAIL_VIEW, DISABLE_BROWSING_PROTECTION_CANCELLED, callback)
    }

    override fun onDeviceDisableTrackingProtectionCancelled(deviceId: String, deviceType: String) {
        val callback = timestampData()
        callback.put(DEVICE_ID, deviceId)
        callback.put(DEVICE_TYPE, deviceType)

        ReportingSink.trackClick(DEVICE_DETAIL_VIEW, DISABLE_TRACKING_PROTECTION_CANCELLED, callback)
    }

    /**
     * The edit-device handlers all send device_type, device_id and profile_id. The view is the
     * same for all three, and the action id tells a profile switch, cancel or save apart.
     */
    override fun onDeviceProfileSwitched(deviceId: String, deviceType: String, profileId: String) {
        val callback = timestampData()
        callback.put(DEVICE_TYPE, deviceType)
        callback.put(DEVICE_ID, deviceId)
        callback.put(PROFILE_ID, profileId)

        ReportingSink.trackAction(EDIT_DEVICE_VIEW, PROFILE_SWITCH_ACTION, callback, null, false)
    }

    /**
     * DEVICE_CANCEL_BUTTON_ACTION has the value "cancel_button_action", the same as several other
     * cancel constants. The record is identified by the pair of view id and action id.
     */
    override fun onEditDeviceCancelled(deviceId: String, deviceType: String, profileId: String) {
        val callback = timestampData()
        callback.put(DEVICE_TYPE, deviceType)
        callback.put(DEVICE_ID, deviceId)
        callback.put(PROFILE_ID, profileId)

        ReportingSink.trackAction(EDIT_DEVICE_VIEW, DEVICE_CANCEL_BUTTON_ACTION, callback, null, false)
    }

    /**
     * DEVICE_SAVE_BUTTON_ACTION has the value "save_button_action", which it shares with
     * BEDTIME_SAVE_BUTTON_ACTION, PROFILE_SAVE_BUTTON_ACTION and SAVE_BUTTON_ACTION.
     */
    override fun onEditDeviceSaved(deviceId: String, deviceType: String, profileId: String) {
        val callback = timestampData()
        callback.put(DEVICE_TYPE, deviceType)
        callback.put(DEVICE_ID, deviceId)
        callback.put(PROFILE_ID, profileId)

        ReportingSink.trackAction(EDIT_DEVICE_VIEW, DEVICE_SAVE_BUTTON_ACTION, callback, null, false)
    }

    override fun onStartPairingClicked() {
        ReportingSink.trackAction(SETTINGS_PAIR_ROUTER_VIEW, START_PAIRING_BUTTON_ACTION, timestampData(), null, false)
    }

    /**
     * The annotation only informs Java callers. The body builds the payload the same way as the
     * other protection switch handlers.
     */
    @Throws(JSONException::class)
    override fun onOverallProtectionSwitched(enabled: Boolean) {
        val callback = timestampData()
        callback.put(ENABLED, enabled)

        ReportingSink.trackAction(SETTING_PROTECTION_VIEW, OVERALL_PROTECTION_SWITCH_ACTION, callback, null, false)
    }

    override fun onBrowsingProtectionSwitched(enabled: Boolean) {
        val callback = timestampData()
        callback.put(ENABLED, enabled)

        ReportingSink.trackAction(SETTING_PROTECTION_VIEW, BROWSING_PROTECTION_SWITCH_ACTION, callback, null, false)
    }

    override fun onTrackingProtectionSwitched(enabled: Boolean) {
        val callback = timestampData()
        callback.put(ENABLED, enabled)

        ReportingSink.trackAction(SETTING_PROTECTION_VIEW, TRACKING_PROTECTION_SWITCH_ACTION, callback, null, false)
    }

    override fun onSmartHomeProtectionSwitched(enabled: Boolean) {
        val callback = timestampData()
        callback.put(ENABLED, enabled)

        ReportingSink.trackAction(SETTING_PROTECTION_VIEW, SMART_HOME_PROTECTION_SWITCH_ACTION, callback, null, false)
    }

    /**
     * The settings-level confirm and cancel handlers send only a timestamp and report clicks
     * against SETTING_PROTECTION_VIEW.
     */
    override fun onDisableBrowsingProtectionConfirmed() {
        ReportingSink.trackClick(SETTING_PROTECTION_VIEW, DISABLE_BROWSING_PROTECTION_CONFIRMATION, timestampData())
    }

    override fun onDisableTrackingProtectionConfirmed() {
        ReportingSink.trackClick(SETTING_PROTECTION_VIEW, DISABLE_TRACKING_PROTECTION_CONFIRMATION, timestampData())
    }

    override fun onDisableAdvancedProtectionConfirmed() {
        ReportingSink.trackClick(SETTING_PROTECTION_VIEW, DISABLE_ADVANCED_PROTECTION_CONFIRMATION, timestampData())
    }

    override fun onDisableBrowsingProtectionCancelled() {
        ReportingSink.trackClick(SETTING_PROTECTION_VIEW, DISABLE_BROWSING_PROTECTION_CANCELLED, timestampData())
    }

    override fun onDisableTrackingProtectionCancelled() {
        ReportingSink.trackClick(SETTING_PROTECTION_VIEW, DISABLE_TRACKING_PROTECTION_CANCELLED, timestampData())
    }

    override fun onDisableAdvancedProtectionCancelled() {
        ReportingSink.trackClick(SETTING_PROTECTION_VIEW, DISABLE_ADVANCED_PROTECTION_CANCELLED, timestampData())
    }

    /**
     * Both notification kinds share the REMOTE_NOTIFICATION event name. The type key tells them
     * apart: "new_device" carries the device id, while "new_threat" carries no id.
     */
    override fun onNewDeviceNotification(deviceId: String) {
        val callback = timestampData()
        callback.put(TYPE, NEW_DEVICE)
        callback.put(DEVICE_ID, deviceId)

        ReportingSink.trackEvent(REMOTE_NOTIFICATION, callback, null, false)
    }

    override fun onNewThreatNotification() {
        val callback = timestampData()
        callback.put(TYPE, NEW_THREAT)

        ReportingSink.trackEvent(REMOTE_NOTIFICATION, callback, null, false)
    }

    /**
     * Returns at once and does its work on a GlobalScope coroutine. dispatchQueued runs only after
     * the connection check has finished, and it runs even if that check ended in NOT_CONNECTED.
     */
    override fun refreshConnection() {
        GlobalScope.launch(Dispatchers.IO) {
            ensureConnected()
            ReportingSink.dispatchQueued()
        }
    }

    /**
     * The payload, including its timestamp, is built by the caller before this runs, so it records
     * when the event happened, not when it was sent. Each call launches its own coroutine, and
     * nothing here orders two sends; the connection step inside ensureConnected runs one at a time.
     */
    private fun sendActionWhenConnected(viewId: String, actionId: String, data: JSONObject) {
        GlobalScope.launch(Dispatchers.IO) {
            ensureConnected()
            ReportingSink.sendAction(viewId, actionId, data)
        }
    }

    /**
     * versionData is called with a shownCount of 0, so shown_count is left out. Unlike most
     * payloads here, it carries no timestamp, only the formatted version.
     */
    override fun onLicenseTermsAccepted(version: EulaTerms.Version) {
        sendActionWhenConnected(LICENSE_TERMS, ACCEPT_BUTTON, versionData(formatVersion(version), 0))
    }

    /**
     * Works the same way as sendActionWhenConnected, but reports a view. The payload is built by
     * the caller before the coroutine starts.
     */
    private fun sendViewWhenConnected(viewId: String, data: JSONObject) {
        GlobalScope.launch(Dispatchers.IO) {
            ensureConnected()
            ReportingSink.sendView(viewId, data)
        }
    }

    override fun onLicenseTermsShown(version: EulaTerms.Version) {
        sendViewWhenConnected(LICENSE_TERMS, versionData(formatVersion(version), 0))
    }

    /**
     * errorInfo may be null for success events. The last argument is always false here, while
     * reportErrorWhenConnected passes true.
     */
    private fun sendEventWhenConnected(eventName: String, data: JSONObject, errorInfo: ErrorInfo?) {
        GlobalScope.launch(Dispatchers.IO) {
            ensureConnected()
            ReportingSink.trackEvent(eventName, data, errorInfo, false)
        }
    }

    /**
     * The fixed count of 5 is always included as shown_count. LICENSE_TERMS_EVENT has the same
     * string value as the LICENSE_TERMS view id, so the view, action and event all use one name.
     */
    override fun onLicenseTermsEvent(version: EulaTerms.Version) {
        sendEventWhenConnected(LICENSE_TERMS_EVENT, versionData(formatVersion(version), 5), null)
    }

    override fun onItemViewed(viewId: String, uiItem: String, category: Category?) {
        ReportingSink.trackItem(viewId, uiItem)
    }

    /**
     * actionId is used as the event name. The payload holds only a timestamp, and the event is
     * sent without waiting for a connection.
     */
    override fun trackSimpleEvent(actionId: String) {
        ReportingSink.trackEvent(actionId, eventTimestampData(), null, false)
    }

    /**
     * viewId comes from the caller, and the action is always SAVE_BUTTON_ACTION.
     * contentSettingsData always stores enabled as true.
     */
    override fun onContentSettingsSaved(viewId: String, safeSearch: Boolean, categories: Set<Category>, profileId: String) {
        sendActionWhenConnected(
            viewId,
            SAVE_BUTTON_ACTION,
            contentSettingsData(
                safeSearchEnabled = safeSearch,
                blockedCategories = categories,
                profileId = profileId
            )
        )
    }

    /**
     * Returns the launched Job, which its only caller in this class ignores. The ErrorInfo is
     * built inside the coroutine after ensureConnected, but data was already timestamped by the
     * caller.
     */
    private fun reportErrorWhenConnected(
        eventName: String,
        defaultMessage: String = "",
        data: JSONObject,
        error: Throwable?
    ): Job {
        return GlobalScope.launch(Dispatchers.IO) {
            ensureConnected()

            // The message falls back to defaultMessage, which is empty unless a caller passes it,
            // when the error is null or has no message.
            val message = error?.message ?: defaultMessage
            val stackTrace = error?.let { Log.getStackTraceString(it) } ?: ""
            // Only a TransactionException contributes a txId. For any other error the detail reads
            // "TxId:  StackTrace: …" with an empty id. With no error at all, both parts are empty.
            val transactionId = if (error is TransactionException) error.txId else ""
            val errorInfo = ErrorInfo(
                eventName,
                "",
                ErrorInfo.Category.NORMAL,
                message,
                "TxId: $transactionId StackTrace: $stackTrace"
            )

            // The last argument is true only on this path. Every other trackEvent call in this
            // class passes false.
            ReportingSink.trackEvent(eventName, data, errorInfo, true)
        }
    }

    override fun onPairingError(t: Throwable) {
        // No defaultMessage is passed, so a throwable whose message is null is reported with an
        // empty message.
        reportErrorWhenConnected(PAIRING_ERROR, data = eventTimestampData(), error = t)
    }

    /**
     * The action payload is {enabled, timestamp} with no category, built by toggleData.
     */
    override fun onDataAnalyticsSwitched(enabled: Boolean) {
        sendActionWhenConnected(
            DATA_ANALYTICS,
            ENABLE_SWITCH,
            toggleData(
                value = enabled,
                key = ENABLED,
                category = null
            )
        )

        // Sets the sink's consent directly on the caller's thread. It does not write the
        // clientConsentGiven preference. Nothing here orders it against the sendAction in the
        // launched coroutine, which first waits on ensureConnected.
        ReportingSink.setConsentGiven(enabled)
    }

    /**
     * uiItem is used as the action id, and the state is stored under "checked". The category name
     * is added only when category is non-null.
     */
    override fun onItemChecked(checked: Boolean, viewId: String, uiItem: String, category: Category?) {
        sendActionWhenConnected(
            viewId,
            uiItem,
            toggleData(
                value = checked,
                key = CHECKED,
                category = category
            )
        )
    }

    override fun onAddProfileClicked() {
        sendActionWhenConnected(PROFILE_LIST_VIEW, PROFILE_ADD_BUTTON_ACTION, timestampData())
    }

    /**
     * profileCountData adds profile_count to a timestamped payload. The plus, limit and why
     * handlers all report the same count for PROFILE_LIST_VIEW.
     */
    override fun onPlusProfileClicked(profileCount: Int) {
        sendActionWhenConnected(PROFILE_LIST_VIEW, PLUS_BUTTON_ACTION, profileCountData(profileCount))
    }

    /**
     * The event is named with the view id PROFILE_LIST_VIEW. Its ErrorInfo wraps a new Exception
     * whose message is PROFILE_LIMIT_REACHED; no thrown error is involved.
     */
    override fun onProfileLimitReached(profileCount: Int) {
        sendEventWhenConnected(
            PROFILE_LIST_VIEW,
            profileCountData(profileCount),
            ErrorInfo(Exception(PROFILE_LIMIT_REACHED))
        )
    }

    override fun onWhyProfileClicked(profileCount: Int) {
        sendActionWhenConnected(PROFILE_LIST_VIEW, WHY_PROFILE_BUTTON_ACTION, profileCountData(profileCount))
    }

    override fun onCreateProfileWhyClicked() {
        // START_WHY_PROFILE_BUTTON_ACTION has the same value as WHY_PROFILE_BUTTON_ACTION. The
        // create-profile start view tells the two apart.
        sendActionWhenConnected(CREATE_PROFILE_START_VIEW, START_WHY_PROFILE_BUTTON_ACTION, timestampData())
    }

    /**
     * The create click, success and error all carry the same age group and avatar payload. An
     * analysis can match the attempt to its outcome by these values and the timestamps.
     */
    override fun onCreateProfileClicked(ageGroup: String, avatarId: String) {
        sendActionWhenConnected(
            CREATE_PROFILE_START_VIEW,
            CREATE_BUTTON_ACTION,
            ageGroupAvatarData(ageGroup = ageGroup, avatarId = avatarId)
        )
    }

    override fun onCreateProfileSuccess(ageGroup: String, avatarId: String) {
        sendEventWhenConnected(
            CREATE_PROFILE_SUCCESS,
            ageGroupAvatarData(ageGroup = ageGroup, avatarId = avatarId),
            null
        )
    }

    override fun onCreateProfileError(error: Throwable, ageGroup: String, avatarId: String) {
        sendEventWhenConnected(
            CREATE_PROFILE_ERROR,
            ageGroupAvatarData(ageGroup = ageGroup, avatarId = avatarId),
            ErrorInfo(error)
        )
    }

    /**
     * createdProfileData produces exactly what profileData does: a timestamp plus profile_id.
     */
    override fun onCreateProfileDevicesSkipped(profileId: String) {
        sendActionWhenConnected(CREATE_PROFILE_DEVICES_VIEW, SKIP_BUTTON_ACTION, createdProfileData(profileId))
    }

    /**
     * The create-flow bedtime handlers share their action ids with the edit-flow ones below. Only
     * CREATE_PROFILE_BEDTIME_VIEW versus EDIT_PROFILE_BEDTIME_VIEW separates them.
     */
    override fun onCreateProfileSchoolBedtimeSwitched(profileId: String, enabled: Boolean) {
        sendActionWhenConnected(
            CREATE_PROFILE_BEDTIME_VIEW,
            BEDTIME_ITEM_SCHOOL_SWITCH_ACTION,
            profileEnabledData(profileId, enabled)
        )
    }

    override fun onCreateProfileSchoolBedtimeSlid(profileId: String) {
        sendActionWhenConnected(CREATE_PROFILE_BEDTIME_VIEW, BEDTIME_ITEM_SCHOOL_SLIDER_ACTION, profileData(profileId))
    }

    override fun onCreateProfileWeekendBedtimeSwitched(profileId: String, enabled: Boolean) {
        sendActionWhenConnected(
            CREATE_PROFILE_BEDTIME_VIEW,
            BEDTIME_ITEM_WEEKEND_SWITCH_ACTION,
            profileEnabledData(profileId, enabled)
        )
    }

    override fun onCreateProfileWeekendBedtimeSlid(profileId: String) {
        sendActionWhenConnected(CREATE_PROFILE_BEDTIME_VIEW, BEDTIME_ITEM_WEEKEND_SLIDER_ACTION, profileData(profileId))
    }

    override fun onProfileNameClicked(profileId: String) {
        sendActionWhenConnected(PROFILE_EDIT_VIEW, PROFILE_NAME_FIELD, profileData(profileId))
    }

    override fun onEppAddClicked() {
        sendActionWhenConnected(EPP_APP_ADD_VIEW, ADD_BUTTON_ACTION, timestampData())
    }

    override fun onSendByEmailSelected() {
        sendActionWhenConnected(EPP_APP_SEND_VIEW, SEND_BY_EMAIL_RADIOBUTTON_ACTION, timestampData())
    }

    override fun onSendBySmsSelected() {
        sendActionWhenConnected(EPP_APP_SEND_VIEW, SEND_BY_SMS_RADIOBUTTON_ACTION, timestampData())
    }

    /**
     * optionData stores the option's toString lowercased with Locale.ROOT. For example, a toString
     * of "SMS" is sent as "sms".
     */
    override fun onEppSendClicked(option: SendOption) {
        sendActionWhenConnected(EPP_APP_SEND_VIEW, SEND_BUTTON_ACTION, optionData(option))
    }

    override fun onEppAddSuccess(option: SendOption) {
        sendEventWhenConnected(EPP_ADD_SUCCESS, optionData(option), null)
    }

    override fun onEppAddError(option: SendOption, error: Throwable) {
        sendEventWhenConnected(EPP_ADD_ERROR, optionData(option), ErrorInfo(error))
    }

    override fun onEppSendAgainClicked(option: SendOption) {
        sendActionWhenConnected(EPP_APP_SENT_VIEW, AGAIN_BUTTON_ACTION, optionData(option))
    }

    override fun onEppSentCloseClicked(option: SendOption) {
        sendActionWhenConnected(EPP_APP_SENT_VIEW, CLOSE_BUTTON_ACTION, optionData(option))
    }

    override fun onEditSchoolBedtimeSwitched(profileId: String, enabled: Boolean) {
        sendActionWhenConnected(
            EDIT_PROFILE_BEDTIME_VIEW,
            BEDTIME_ITEM_SCHOOL_SWITCH_ACTION,
            profileEnabledData(profileId, enabled)
        )
    }

    override fun onEditSchoolBedtimeSlid(profileId: String) {
        sendActionWhenConnected(EDIT_PROFILE_BEDTIME_VIEW, BEDTIME_ITEM_SCHOOL_SLIDER_ACTION, profileData(profileId))
    }

    override fun onEditWeekendBedtimeSwitched(profileId: String, enabled: Boolean) {
        sendActionWhenConnected(
            EDIT_PROFILE_BEDTIME_VIEW,
            BEDTIME_ITEM_WEEKEND_SWITCH_ACTION,
            profileEnabledData(profileId, enabled)
        )
    }

    override fun onEditWeekendBedtimeSlid(profileId: String) {
        sendActionWhenConnected(EDIT_PROFILE_BEDTIME_VIEW, BEDTIME_ITEM_WEEKEND_SLIDER_ACTION, profileData(profileId))
    }

    /**
     * curfewData stores the curfew flags as one string, not a JSON array. The save, success, error
     * and cancel handlers all use it.
     */
    override fun onBedtimeSaved(profileId: String, curfews: List<Boolean>) {
        sendActionWhenConnected(EDIT_PROFILE_BEDTIME_VIEW, BEDTIME_SAVE_BUTTON_ACTION, curfewData(profileId, curfews))
    }

    override fun onBedtimeEditSuccess(profileId: String, curfews: List<Boolean>) {
        sendEventWhenConnected(BEDTIME_EDIT_SUCCESS, curfewData(profileId, curfews), null)
    }

    override fun onBedtimeEditError(profileId: String, curfews: List<Boolean>, error: Throwable) {
        sendEventWhenConnected(BEDTIME_EDIT_ERROR, curfewData(profileId, curfews), ErrorInfo(error))
    }

    override fun onBedtimeEditCancelled(profileId: String, curfews: List<Boolean>) {
        sendActionWhenConnected(EDIT_PROFILE_BEDTIME_VIEW, BEDTIME_CANCEL_BUTTON_ACTION, curfewData(profileId, curfews))
    }

    /**
     * The click reports the current avatar id, and onAvatarChanged reports the new one, both keyed
     * under avatar.
     */
    override fun onChangeAvatarClicked(profileId: String, currentAvatarId: String) {
        sendActionWhenConnected(
            PROFILE_EDIT_VIEW,
            CHANGE_AVATAR_BUTTON_ACTION,
            avatarData(profileId = profileId, avatarId = currentAvatarId)
        )
    }

    override fun onAvatarChanged(profileId: String, newAvatarId: String) {
        sendEventWhenConnected(CHANGE_AVATAR, avatarData(profileId = profileId, avatarId = newAvatarId), null)
    }

    /**
     * The field click reports the current age group, and onAgeGroupChanged reports the new one,
     * both under agegroup.
     */
    override fun onAgeGroupClicked(profileId: String, currentAgeGroup: String) {
        sendActionWhenConnected(
            PROFILE_EDIT_VIEW,
            AGEGROUP_FIELD,
            ageGroupData(
                profileId = profileId,
                ageGroup = currentAgeGroup
            )
        )
    }

    override fun onAgeGroupChanged(profileId: String, newAgeGroup: String) {
        sendEventWhenConnected(CHANGE_AGEGROUP, ageGroupData(profileId = profileId, ageGroup = newAgeGroup), null)
    }

    override fun onRemoveProfileClicked(profileId: String) {
        sendActionWhenConnected(PROFILE_EDIT_VIEW, REMOVE_BUTTON_ACTION, profileData(profileId))
    }

    override fun onRemoveProfileCancelled(profileId: String) {
        sendActionWhenConnected(PROFILE_EDIT_VIEW, CANCEL_REMOVE_BUTTON_ACTION, profileData(profileId))
    }

    override fun onRemoveProfileSuccess(profileId: String) {
        sendEventWhenConnected(REMOVE_PROFILE_SUCCESS, profileData(profileId), null)
    }

    override fun onRemoveProfileError(profileId: String, error: Throwable) {
        sendEventWhenConnected(REMOVE_PROFILE_ERROR, profileData(profileId), ErrorInfo(error))
    }

    /**
     * The save, success, error and cancel handlers send the same three-field payload. The save and
     * cancel clicks are told apart only by their action ids under PROFILE_EDIT_VIEW.
     */
    override fun onProfileSaved(profileId: String, ageGroup: String, avatarId: String) {
        sendActionWhenConnected(
            PROFILE_EDIT_VIEW,
            PROFILE_SAVE_BUTTON_ACTION,
            profileDetailsData(
                profileId = profileId,
                ageGroup = ageGroup,
                avatarId = avatarId
            )
        )
    }

    override fun onUpdateProfileSuccess(profileId: String, ageGroup: String, avatarId: String) {
        sendEventWhenConnected(
            UPDATE_PROFILE_SUCCESS,
            profileDetailsData(
                profileId = profileId,
                ageGroup = ageGroup,
                avatarId = avatarId
            ),
            null
        )
    }

    override fun onUpdateProfileError(profileId: String, ageGroup: String, avatarId: String, error: Throwable) {
        sendEventWhenConnected(
            UPDATE_PROFILE_ERROR,
            profileDetailsData(
                profileId = profileId,
                ageGroup = ageGroup,
                avatarId = avatarId
            ),
            ErrorInfo(error)
        )
    }

    override fun onProfileEditCancelled(profileId: String, ageGroup: String, avatarId: String) {
        sendActionWhenConnected(
            PROFILE_EDIT_VIEW,
            CANCEL_BUTTON_ACTION,
            profileDetailsData(
                profileId = profileId,
                ageGroup = ageGroup,
                avatarId = avatarId
            )
        )
    }

    /**
     * The remove-devices handlers send the selected device types through devicesData.
     * CANCEL_BUTTON_ACTION has the same value used by the profile-edit cancel, so the view id is
     * what separates them.
     */
    override fun onRemoveDevicesCancelled(profileId: String, selectedDevices: List<String>) {
        sendActionWhenConnected(
            PROFILE_DETAILS_REMOVE_DEVICES_VIEW,
            CANCEL_BUTTON_ACTION,
            devicesData(
                profileId = profileId,
                deviceTypes = selectedDevices
            )
        )
    }

    override fun onRemoveDevicesClicked(profileId: String, selectedDevices: List<String>) {
        sendActionWhenConnected(
            PROFILE_DETAILS_REMOVE_DEVICES_VIEW,
            REMOVE_BUTTON_ACTION,
            devicesData(
                profileId = profileId,
                deviceTypes = selectedDevices
            )
        )
    }

    override fun onRemoveDevicesConfirmCancelled(profileId: String, selectedDevices: List<String>) {
        sendActionWhenConnected(
            PROFILE_DETAILS_REMOVE_DEVICES_VIEW,
            CONFIRM_CANCEL_BUTTON_ACTION,
            devicesData(
                profileId = profileId,
                deviceTypes = selectedDevices
            )
        )
    }

    override fun onRemoveDevicesConfirmed(profileId: String, selectedDevices: List<String>) {
        sendActionWhenConnected(
            PROFILE_DETAILS_REMOVE_DEVICES_VIEW,
            CONFIRM_REMOVE_BUTTON_ACTION,
            devicesData(
                profileId = profileId,
                deviceTypes = selectedDevices
            )
        )
    }

    override fun onRemoveDevicesSuccess(profileId: String, selectedDevices: List<String>) {
        sendEventWhenConnected(
            REMOVE_DEVICES_SUCCESS,
            devicesData(
                profileId = profileId,
                deviceTypes = selectedDevices
            ),
            null
        )
    }

    override fun onRemoveDevicesError(profileId: String, selectedDevices: List<String>, error: Throwable) {
        sendEventWhenConnected(
            REMOVE_DEVICES_ERROR,
            devicesData(
                profileId = profileId,
                deviceTypes = selectedDevices
            ),
            ErrorInfo(error)
        )
    }

    /**
     * The edit-devices flow mirrors the remove-devices flow under
     * PROFILE_DETAILS_DEVICE_EDIT_VIEW, with done in place of remove.
     */
    override fun onEditDevicesCancelled(profileId: String, selectedDevices: List<String>) {
        sendActionWhenConnected(
            PROFILE_DETAILS_DEVICE_EDIT_VIEW,
            CANCEL_BUTTON_ACTION,
            devicesData(
                profileId = profileId,
                deviceTypes = selectedDevices
            )
        )
    }

    override fun onEditDevicesDone(profileId: String, selectedDevices: List<String>) {
        sendActionWhenConnected(
            PROFILE_DETAILS_DEVICE_EDIT_VIEW,
            DONE_BUTTON_ACTION,
            devicesData(
                profileId = profileId,
                deviceTypes = selectedDevices
            )
        )
    }

    override fun onEditDevicesSuccess(profileId: String, selectedDevices: List<String>) {
        sendEventWhenConnected(
            EDIT_DEVICES_SUCCESS,
            devicesData(
                profileId = profileId,
                deviceTypes = selectedDevices
            ),
            null
        )
    }

    override fun onEditDevicesError(profileId: String, selectedDevices: List<String>, error: Throwable) {
        sendEventWhenConnected(
            EDIT_DEVICES_ERROR,
            devicesData(
                profileId = profileId,
                deviceTypes = selectedDevices
            ),
            ErrorInfo(error)
        )
    }

    override fun onWizardFinished() {
        sendActionWhenConnected(CREATE_PROFILE_CONTENT_VIEW, WIZARD_FINISH_ACTION, timestampData())
    }

    override fun tag(): String {
        return tagOf(javaClass)
    }

    /**
     * Returns a new object on every call, so callers can add keys without affecting one another.
     * The timestamp is epoch milliseconds taken at build time, for example 1000 for one second
     * after the epoch.
     */
    private fun timestampData(): JSONObject {
        val obj = JSONObject()
        val now = Calendar.getInstance().timeInMillis
        obj.put(TIMESTAMP, now)

        return obj
    }

    private fun profileCountData(profileCount: Int): JSONObject {
        val obj = timestampData()
        obj.put(PROFILE_COUNT, profileCount)

        return obj
    }

    /**
     * Builds the payload for the create-profile click, success and error, which have no profile id
     * yet. It holds a timestamp, the age group and the avatar id.
     */
    private fun ageGroupAvatarData(
        ageGroup: String,
        avatarId: String
    ): JSONObject {
        val obj = timestampData()
        obj.put(AGEGROUP, ageGroup)
        obj.put(AVATAR, avatarId)

        return obj
    }

    private fun createdProfileData(profileId: String): JSONObject {
        val obj = timestampData()
        obj.put(PROFILE_ID, profileId)

        return obj
    }

    private fun profileData(profileId: String): JSONObject {
        val obj = timestampData()
        obj.put(PROFILE_ID, profileId)

        return obj
    }

    /**
     * Starts from profileData, so the result holds the timestamp, profile_id and enabled.
     */
    private fun profileEnabledData(profileId: String, enabled: Boolean): JSONObject {
        val obj = profileData(profileId)
        obj.put(ENABLED, enabled)

        return obj
    }

    private fun optionData(option: SendOption): JSONObject {
        val obj = timestampData()
        val s = option.toString().lowercase(Locale.ROOT)
        obj.put(OPTION, s)

        return obj
    }

    /**
     * Each flag becomes a hand-built text item, and the list's toString joins them. For example,
     * [true, false] is stored as the string "[{"enabled":"true"}, {"enabled":"false"}]". An empty
     * list gives "[]". The flags stay in the order they were given.
     */
    private fun curfewData(
        profileId: String,
        curfews: List<Boolean>
    ): JSONObject {
        val obj = profileData(profileId)
        val curfewsString = curfews.map { curfew ->
            "{\"$ENABLED\":\"$curfew\"}"
        }
        obj.put(CURFEW_OBJECT, curfewsString.toString())

        return obj
    }

    private fun avatarData(profileId: String, avatarId: String): JSONObject {
        val obj = profileData(profileId)
        obj.put(AVATAR, avatarId)

        return obj
    }

    private fun ageGroupData(
        profileId: String,
        ageGroup: String
    ): JSONObject {
        val obj = profileData(profileId)
        obj.put(AGEGROUP, ageGroup)

        return obj
    }

    private fun profileDetailsData(
        profileId: String,
        ageGroup: String,
        avatarId: String
    ): JSONObject {
        val obj = profileData(profileId)
        obj.put(AGEGROUP, ageGroup)
        obj.put(AVATAR, avatarId)

        return obj
    }

    /**
     * Uses the same scheme as curfewData. For example, ["tv", "phone"] becomes the string
     * "[{"device_type":"tv"}, {"device_type":"phone"}]". The device type texts are inserted as
     * they are given.
     */
    private fun devicesData(
        profileId: String,
        deviceTypes: List<String>
    ): JSONObject {
        val obj = profileData(profileId)
        val deviceTypesString = deviceTypes.map { deviceType ->
            "{\"$DEVICE_TYPE\":\"$deviceType\"}"
        }
        obj.put(DEVICES, deviceTypesString.toString())

        return obj
    }

    /**
     * Sets its own timestamp rather than calling timestampData, but from the same clock. The
     * caller picks the key, such as "enabled" or "checked". The category is stored by its name
     * only when it is non-null.
     */
    private fun toggleData(
        value: Boolean,
        key: String,
        category: Category?
    ): JSONObject {
        val obj = JSONObject()
        val now = Calendar.getInstance().timeInMillis

        category?.let {
            obj.put(CATEGORY, it.name)
        }
        obj.put(key, value)
        obj.put(TIMESTAMP, now)

        return obj
    }

    /**
     * enabled is always true. blocked_categories holds whatever CategoryJson.toJsonArray returns
     * for the set, and safe_search records the flag.
     */
    private fun contentSettingsData(
        safeSearchEnabled: Boolean,
        blockedCategories: Set<Category>,
        profileId: String
    ): JSONObject {
        val obj = JSONObject()

        val now = Calendar.getInstance().timeInMillis
        obj.put(ENABLED, true)
        obj.put(SAFE_SEARCH, safeSearchEnabled)
        obj.put(PROFILE_ID, profileId)
        obj.put(BLOCKED_CATEGORIES, CategoryJson.toJsonArray(blockedCategories))
        obj.put(TIMESTAMP, now)

        return obj
    }

    /**
     * Carries no timestamp. A shownCount of 0 omits shown_count, so callers pass 0 for "not
     * applicable". Any other value, such as 5, is stored.
     */
    private fun versionData(version: String, shownCount: Int): JSONObject {
        val obj = JSONObject()
        obj.put(VERSION, version)
        if (shownCount != 0) {
            obj.put(SHOWN_COUNT, shownCount)
        }

        return obj
    }

    /**
     * Gives the same output as timestampData: a new object holding only the current
     * epoch-millisecond timestamp.
     */
    private fun eventTimestampData(): JSONObject {
        val obj = JSONObject()
        val now = Calendar.getInstance().timeInMillis
        obj.put(TIMESTAMP, now)

        return obj
    }

    /**
     * Formats only the date of the version, using the locale captured in init.
     */
    private fun formatVersion(version: EulaTerms.Version): String {
        return eulaVersionDateFormat.format(version.date)
    }

    /**
     * Several constants share a string value. "save_button_action", "cancel_button_action",
     * "license_terms", "add_button_action", "why_profile_button_action" and the tracking and
     * browsing switch actions each appear under more than one name. Records built from them differ
     * only by the view or event they are paired with. Other classes can reach the public constants
     * as AnalyticsReporter.NAME.
     */
    companion object {
        const val PAIRING_FINISHED = "pairing_finished"
        const val PAIRING_STARTED = "pairing_started"
        const val DISABLE_TRACKING_PROTECTION_CONFIRMATION = "disable_tracking_protection_confirmation"
        const val LOAD_LOGIN_SCREEN_SUCCESS = "load_login_screen_success"
        const val LOAD_LOGIN_SCREEN_ERROR = "load_login_screen_error"
        const val ACTIVATION_SUCCESS = "activation_success"
        const val ACTIVATION_SETUP_COMPLETED = "activation_setup_completed"
        const val CLICK = "click"
        const val SENSE_AVAILABLE = "sense_available"
        const val PAIRING_SUCCESS = "pairing_success"
        const val READY_TO_ACTIVATE = "ready_to_activate"
        const val ACTIVATION_ERROR = "activation_error"
        const val ACTIVATION_FINISHED = "activation_finished"
        private const val CREATE_BUTTON_ACTION = "create_button_action"
        const val REMOTE_NOTIFICATION = "remote_notification"
        private const val CONFIRM_REMOVE_BUTTON_ACTION = "confirm_remove_button_action"
        private const val REMOVE_BUTTON_ACTION = "remove_button_action"
        private const val PROFILE_SWITCH_ACTION = "profile_switch_action"
        private const val AGAIN_BUTTON_ACTION = "again_button_action"
        private const val PROFILE_DETAILS_REMOVE_DEVICES_VIEW = "profile_details_remove_devices_view"
        private const val EVENT_LIST_VIEW = "event_list_view"
        private const val CREATE_PROFILE_START_VIEW = "create_profile_start_view"
        private const val BEDTIME_EDIT_ERROR = "bedtime_edit_error"
        private const val EPP_APP_SEND_VIEW = "epp_app_send_view"
        private const val DEVICE_BROWSING_PROTECTION_SWITCH_ACTION = "browsing_protection_switch_action"
        private const val SEND_BUTTON_ACTION = "send_button_action"
        private const val DEVICE_SAVE_BUTTON_ACTION = "save_button_action"
        private const val EPP_APP_SENT_VIEW = "epp_app_sent_view"
        const val VPN_CONNECTED = "vpn_connected"
        private const val PROFILE_ADD_BUTTON_ACTION = "add_button_action"
        private const val EDIT_DEVICES_SUCCESS = "edit_devices_success"
        private const val LICENSE_TERMS = "license_terms"
        private const val PROFILE_DETAILS_DEVICE_EDIT_VIEW = "profile_details_device_edit_view"
        private const val AGEGROUP_FIELD = "agegroup_field"
        private const val CHANGE_AVATAR = "change_avatar"
        private const val CHANGE_AGEGROUP = "change_agegroup"
        private const val EPP_ADD_SUCCESS = "epp_add_success"
        private const val EPP_APP_ADD_VIEW = "epp_app_add_view"
        private const val PLUS_BUTTON_ACTION = "plus_button_action"
        private const val CHANGE_AVATAR_BUTTON_ACTION = "change_avatar_button_action"
        private const val BEDTIME_ITEM_WEEKEND_SLIDER_ACTION = "bedtime_item_weekend_slider_action"
        private const val EDIT_PROFILE_BEDTIME_VIEW = "edit_profile_bedtime_view"
        private const val BEDTIME_ITEM_SCHOOL_SLIDER_ACTION = "bedtime_item_school_slider_action"
        private const val BEDTIME_ITEM_SCHOOL_SWITCH_ACTION = "bedtime_item_school_switch_action"
        private const val CANCEL_REMOVE_BUTTON_ACTION = "cancel_remove_button_action"
        private const val CANCEL_BUTTON_ACTION = "cancel_button_action"
        const val WIFI_SETTINGS_BUTTON_ACTION = "wifi_settings_button_action"
        const val VPN_SETTINGS_BUTTON_ACTION = "vpn_settings_button_action"
        const val SETUP_COMPLETED_VIEW = "setup_completed_view"
        const val PAIRING_VIEW = "pairing_view"
        private const val BEDTIME_SAVE_BUTTON_ACTION = "save_button_action"
        private const val PROFILE_NAME_FIELD = "profile_name_field"
        private const val UPDATE_PROFILE_ERROR = "update_profile_error"
        private const val REMOVE_PROFILE_SUCCESS = "remove_profile_success"
        private const val REMOVE_PROFILE_ERROR = "remove_profile_error"
        private const val UPDATE_PROFILE_SUCCESS = "update_profile_success"
        private const val CONFIRM_CANCEL_BUTTON_ACTION = "confirm_cancel_button_action"
        private const val EPP_ADD_ERROR = "epp_add_error"
        private const val EVENT_ROW_ACTION = "event_row_action"
        private const val SETTING_PROTECTION_VIEW = "setting_protection_view"
        private const val CREATE_PROFILE_BEDTIME_VIEW = "create_profile_bedtime_view"
        private const val SMART_HOME_PROTECTION_SWITCH_ACTION = "smart_home_protection_switch_action"
        private const val OVERALL_PROTECTION_SWITCH_ACTION = "overall_protection_switch_action"
        private const val SETTINGS_PAIR_ROUTER_VIEW = "settings_pair_router_view"
        private const val START_PAIRING_BUTTON_ACTION = "start_pairing_button_action"
        const val SENSE_UNAVAILABLE_ERROR_VIEW = "sense_unavailable_error_view"
        private const val DEVICES_ROW_ACTION = "devices_row_action"
        private const val THREAT_ROW_ACTION = "threat_row_action"
        private const val SEND_BY_SMS_RADIOBUTTON_ACTION = "sendbysms_radiobutton_action"
        private const val PEOPLE_TAB_ACTION = "people_tab_action"
        private const val DEVICE_CANCEL_BUTTON_ACTION = "cancel_button_action"
        const val WIFI_CONNECTED = "wifi_connected"
        private const val BEDTIME_ITEM_WEEKEND_SWITCH_ACTION = "bedtime_item_weekend_switch_action"
        const val CONTENT_SWITCH_ACTION = "content_switch_action"
        /**
         * createClientInfo uses SDK_NAME and CLIENT_NAME as the fixed name parts of every
         * ClientInfo.
         */
        private const val SDK_NAME = "SenseSDK"
        private const val THREAT_LIST_VIEW = "threat_list_view"
        private const val DEVICE_TRACKING_PROTECTION_SWITCH_ACTION = "tracking_protection_switch_action"
        private const val ACCEPT_BUTTON = "accept_button"
        private const val INFO_BUTTON_ACTION = "info_button_action"
        private const val CLOSE_BUTTON_ACTION = "close_button_action"
        private const val CLIENT_NAME = "sense_sdk_client_android"
        private const val DATA_ANALYTICS = "data_analytics"
        private const val EVENTS_ROW_ACTION = "events_row_action"
        private const val HOME_VIEW = "home_view"
        private const val BLOCKED_CATEGORIES = "blocked_categories"
        private const val AGEGROUP = "agegroup"
        private const val LICENSE_TERMS_EVENT = "license_terms"
        private const val AVATAR = "avatar"
        private const val WHY_PROFILE_BUTTON_ACTION = "why_profile_button_action"
        private const val COUNT = "count"
        private const val PROFILE_EDIT_VIEW = "profile_edit_view"
        private const val ENABLE_SWITCH = "enable_switch"
        private const val CURFEW_OBJECT = "curfew_object"
        const val SAVE_BUTTON_ACTION = "save_button_action"
        const val PREPARING_ACTIVATION_VIEW = "preparing_activation_view"
        private const val DEVICES = "devices"
        private const val CATEGORY = "category"
        private const val CREATE_PROFILE_ERROR = "create_profile_error"
        private const val CHECKED = "checked"
        const val TRY_AGAIN_BUTTON_ACTION = "try_again_button_action"
        private const val DEVICE_ID = "device_id"
        private const val ENABLED = "enabled"
        private const val NEW_DEVICE = "new_device"
        private const val DEVICE_TYPE = "device_type"
        private const val BUILD_TYPE = "build_type"
        const val CONTENT_CHECKBOX_ACTION = "content_checkbox_action"
        const val WIFI_UNAVAILABLE_ERROR_VIEW = "wifi_unavailable_error_view"
        private const val EVENT = "event"
        const val CONTENT_ITEM_INFO_ACTION = "content_item_info_action"
        private const val THREATS_ROW_ACTION = "threats_row_action"
        const val VPN_DETECTED_ERROR_VIEW = "vpn_detected_error_view"
        const val SAFESEARCH_INFO_ACTION = "safesearch_info_action"
        const val EDIT_PROFILE_CONTENT_VIEW = "edit_profile_content_view"
        const val ACTIVATION_STARTED = "activation_started"
        private const val SKIP_BUTTON_ACTION = "skip_button_action"
        private const val NEW_THREAT = "new_threat"
        const val SENSE_UNAVAILABLE = "sense_unavailable"
        private const val OPTION = "option"
        private const val PROFILE_COUNT = "profile_count"
        const val NEXT_BUTTON_ACTION = "next_button_action"
        private const val CREATE_PROFILE_SUCCESS = "create_profile_success"
        const val DISPLAYED = "displayed"
        private const val PROFILE_ID = "profile_id"
        private const val REFRESH_CONTROL_ACTION = "refresh_control_action"
        private const val BEDTIME_CANCEL_BUTTON_ACTION = "cancel_button_action"
        private const val SAFE_SEARCH = "safe_search"
        const val OPEN_LOGIN_SCREEN = "open_login_screen"
        const val ACTIVATION_VIEW = "activation_view"
        const val APP_LOCK_SECURITY_SETTINGS_BUTTON_ACTION = "app_lock_security_settings_button_action"
        private const val SHOWN_COUNT = "shown_count"
        private const val DONE_BUTTON_ACTION = "done_button_action"
        private const val TYPE = "type"
        private const val PROFILE_LIST_VIEW = "profile_list_view"
        /**
         * This is an exception message for onProfileLimitReached, not a payload key or an event
         * id.
         */
        private const val PROFILE_LIMIT_REACHED = "Profile limit reached"
        const val WIFI_UNAVAILABLE = "wifi_unavailable"
        private const val CREATE_PROFILE_DEVICES_VIEW = "create_profile_devices_view"
        private const val REMOVE_DEVICES_SUCCESS = "remove_devices_success"
        /**
         * Every timestamped payload uses this key, holding epoch milliseconds.
         */
        private const val TIMESTAMP = "timestamp"
        const val APP_LOCK_ENROLMENT_VIEW = "app_lock_enrolment_view"
        const val APP_LOCK_BIOMETRIC_ENROLMENT_LAUNCHED = "app_lock_biometric_enrolment_launched"
        private const val SETTINGS_BUTTON_ACTION = "settings_button_action"
        const val APP_LOCK_UNAVAILABLE_VIEW_DISPLAYED = "app_lock_unavailable_view_displayed"
        private const val DEVICE_ROW_ACTION = "device_row_action"
        const val APP_LOCK_SETTINGS_VIEW_DISPLAYED = "app_lock_settings_view_displayed"
        const val UNLOCK_APP_FAILS = "unlock_app_fails"
        const val APP_LOCK_SETTINGS_TOGGLED = "app_lock_settings_toggled"
        const val APP_LOCK_SETTINGS_VIEW = "app_lock_settings_view"
        const val UNLOCK_BUTTON_ACTION = "unlock_button_action"
        const val UNLOCK_VIEW_DISPLAYED = "unlock_view_displayed"
        const val UNLOCK_VIEW = "unlock_view"
        const val CONTACT_SUPPORT_BUTTON_ACTION = "contact_support_button_action"
        const val UNLOCK_APP_SUCCEEDS = "unlock_app_succeeds"
        const val DISABLE_ADVANCED_PROTECTION_CONFIRMATION = "disable_advanced_protection_confirmation"
        private const val PROFILE_SAVE_BUTTON_ACTION = "save_button_action"
        private const val SEND_BY_EMAIL_RADIOBUTTON_ACTION = "sendbyemail_radiobutton_action"
        const val DISABLE_BROWSING_PROTECTION_CANCELLED = "disable_browsing_protection_cancelled"
        const val DISABLE_ADVANCED_PROTECTION_CANCELLED = "disable_advanced_protection_cancelled"
        const val DISABLE_TRACKING_PROTECTION_CANCELLED = "disable_tracking_protection_cancelled"
        private const val EDIT_DEVICE_VIEW = "edit_device_view"
        private const val WIZARD_FINISH_ACTION = "wizard_finish_action"
        const val DISABLE_BROWSING_PROTECTION_CONFIRMATION = "disable_browsing_protection_confirmation"
        private const val VERSION = "version"
        private const val INTERNET_ACCESS_SWITCH_ACTION = "internet_access_switch_action"
        private const val BROWSING_PROTECTION_SWITCH_ACTION = "browsing_protection_switch_action"
        private const val REMOVE_DEVICES_ERROR = "remove_devices_error"
        const val GETTING_STARTED_VIEW = "getting_started_view"
        const val ERROR_VIEW = "error_view"
        private const val TRACKING_PROTECTION_SWITCH_ACTION = "tracking_protection_switch_action"
        private const val DEVICE_DETAIL_VIEW = "device_detail_view"
        private const val BEDTIME_EDIT_SUCCESS = "bedtime_edit_success"
        private const val START_WHY_PROFILE_BUTTON_ACTION = "why_profile_button_action"
        const val GENERIC_ERROR_VIEW = "generic_error_view"
        const val SAFESEARCH_SWITCH_ACTION = "safesearch_switch_action"
        const val CREATE_PROFILE_CONTENT_VIEW = "create_profile_content_view"
        private const val EDIT_DEVICES_ERROR = "edit_devices_error"
        private const val DEVICE_LIST_VIEW = "device_list_view"
        private const val ADD_BUTTON_ACTION = "add_button_action"
        private const val PAIRING_ERROR = "pairing_error"
    }
}
