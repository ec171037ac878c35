/*
 * Implements ConnectionApi by holding one RouterDataSource, chosen by router mode, and handing
 * most calls to it. connect must run before the other calls: it stores or obtains pairing data in
 * SecureStorage, asks the Doorman for access, resolves the mode name from FreaService or the
 * stored preference, swaps in a cloud or local data source, and connects it. State changes of the
 * active source reach stateListeners through a forwarding lambda. connectionState falls back to a
 * local value when no source state exists. Cloud-only calls yield null on a local source, and the
 * other calls throw when no source is set.
 */
package app

import android.util.Log
import o.SecureStorage
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.CurfewItem
import com.telteno.sensesdk.core.api.model.CurfewObj
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.model.Event
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import retrofit2.HttpException
import o.CloudDataSource
import o.ComponentProvider as ClientDataSourceFactory
import o.ConnectionApi
import o.ConnectionState
import o.ConsentPreferenceKeys
import o.ChipTextCoroutine
import o.DevicesCoroutine
import o.Doorman
import o.EventTypesCoroutine
import o.FetchTextCoroutine
import o.FilterItemsCoroutine
import o.ProfileCoroutine
import o.ReadCoroutine
import o.FreaService
import o.RouterDataSource
import o.RouterPairing
import o.retryOnServerError as withRetry
import java.util.concurrent.CopyOnWriteArrayList

class ConnectionManager(
    private val senseClientDataSourceFactory: ClientDataSourceFactory,
    private val preferencesManager: ConsentPreferenceKeys,
    private val freaService: FreaService,
    private val secureStorage: SecureStorage,
    private val doorman: Doorman
) : ConnectionApi {

    /**
     * Set by connect before the emptiness check, so a failed connect can leave it null or empty.
     * loadRouterModeName fills it lazily when it is still null.
     */
    override var routerModeName: String? = null
        private set
    /**
     * Null until the first connect. disconnect leaves it assigned, so a later connect skips the
     * access request and replaces the source instead.
     */
    private var dataSource: RouterDataSource? = null
    /**
     * Parsed from the mode name by connect, or from the source's router name by loadRouterMode.
     */
    override var routerMode: RouterMode? = null
        private set

    // Used while no data source reports a state of its own
    private var state: ConnectionState = ConnectionState.DISCONNECTED
    /**
     * Receives both the source changes passed on by stateForwarder and the current state that
     * connect pushes once a new source is attached.
     */
    override val stateListeners: MutableList<(ConnectionState) -> Unit> = CopyOnWriteArrayList()

    // Forwards state changes of the active data source to this manager's listeners
    private val stateForwarder: (ConnectionState) -> Unit = { connectionState ->
        for (listener in stateListeners) {
            listener(connectionState)
        }
    }

    /**
     * The fallback also applies when the source reports a null state. Example: a 401 from
     * requestAccess on the first connect leaves no source, so this reports
     * CONNECTED_TO_OTHER_ADMIN.
     */
    override val connectionState: ConnectionState
        get() = dataSource?.connectionState ?: state

    /**
     * Only the source is disconnected. It stays assigned with its forwarder, so its state changes
     * still reach listeners and calls still go to it.
     */
    override fun disconnect() {
        dataSource?.disconnect()
    }

    override suspend fun connect(routerInfo: RouterPairing.RouterInfo?) {
        if (routerInfo != null) {
            // Stored first, so the uuid lookup below finds this router and no new pairing is
            // started.
            saveRouterInfo(secureStorage, routerInfo)
        }
        // The access request runs only while no source exists. A 401 sets the local state and is
        // rethrown. Any other HttpException is rethrown unchanged. Other exceptions are only
        // logged, and connect carries on.
        if (dataSource == null) {
            try {
                withRetry { doorman.requestAccess() }
            } catch (e: HttpException) {
                if (e.code() == 401) {
                    state = ConnectionState.CONNECTED_TO_OTHER_ADMIN
                }
                throw e
            } catch (e: Exception) {
                Log.e("License Error", e.toString())
            }
        }

        // Pair with the router first when no router is stored yet
        val routerUuid = secureStorage.getValue(SecureStorage.SecureKey.RouterUuid) ?: run {
            // This access request runs without the retry wrapper. The activated info is stored, so
            // the stored-values branch further down can rebuild it.
            val access = doorman.requestAccess()
            val fetchedInfo = RouterPairing.activate(access.serviceUrl(), access.headers())
            saveRouterInfo(secureStorage, fetchedInfo)
            fetchedInfo.routerUuid
        }

        // The stored mode is only used when the service cannot be asked
        val modeName = try {
            freaService.fetchRouterModeName(routerUuid)
        } catch (e: Exception) {
            null
        } ?: preferencesManager.currentApiVersion
        routerModeName = modeName
        // Example: the service throws and currentApiVersion is null, so connect stops here with
        // RouterModeMissingException before the old source is touched.
        if (modeName.isNullOrEmpty()) {
            throw RouterModeMissingException()
        }
        val mode = RouterMode.fromName(modeName)
        routerMode = mode

        // The forwarder is detached before release, so late state changes from the old source no
        // longer reach listeners.
        dataSource?.let {
            it.stateListeners.remove(stateForwarder)
            it.release()
        }
        // This when has no else branch, so a new RouterMode value needs its own branch here.
        dataSource = when (mode) {
            RouterMode.CLOUD -> senseClientDataSourceFactory.connectionController() as RouterDataSource
            RouterMode.LOCAL -> senseClientDataSourceFactory.serviceController()
        }
        val source = dataSource!!
        source.stateListeners.add(stateForwarder)
        // Listeners get the new source's current state at once rather than waiting for its next
        // change. A null state is skipped.
        source.connectionState?.let { notifyListeners(it) }

        if (routerInfo != null) {
            source.connect(routerInfo)
        } else {
            // Without routerInfo the pairing data is rebuilt from storage. If any of the three
            // keys is missing, connect returns quietly with the new source attached but never
            // connected.
            val routerCert = secureStorage.getValue(SecureStorage.SecureKey.RouterCert) ?: return
            val pairingKey = secureStorage.getValue(SecureStorage.SecureKey.PairingKey) ?: return
            val storedUuid = secureStorage.getValue(SecureStorage.SecureKey.RouterUuid) ?: return
            source.connect(RouterPairing.RouterInfo(routerCert, pairingKey, storedUuid))
        }
    }

    /**
     * stateListeners is copy-on-write, so a listener may add or remove listeners during this loop,
     * and so may the screens while stateForwarder runs on a background thread.
     */
    private fun notifyListeners(connectionState: ConnectionState) {
        for (listener in stateListeners) {
            listener(connectionState)
        }
    }

    /**
     * Only stored pairing data is removed, and the active source stays as it is. The next connect
     * without routerInfo pairs anew, because RouterUuid is gone.
     */
    override fun clearPairing() {
        secureStorage.setValue(SecureStorage.SecureKey.PairingKey, null)
        secureStorage.setValue(SecureStorage.SecureKey.RouterCert, null)
        secureStorage.setValue(SecureStorage.SecureKey.RouterUuid, null)
    }

    /**
     * Writes the same three keys that clearPairing empties and that connect reads back.
     */
    private fun saveRouterInfo(storage: SecureStorage, routerInfo: RouterPairing.RouterInfo) {
        storage.setValue(SecureStorage.SecureKey.RouterUuid, routerInfo.routerUuid)
        storage.setValue(SecureStorage.SecureKey.RouterCert, routerInfo.routerCert)
        storage.setValue(SecureStorage.SecureKey.PairingKey, routerInfo.pairingKey)
    }

    /**
     * Returns the cached name when set; otherwise it asks the active source and caches the answer.
     * A source answering null makes withDataSource throw.
     */
    override suspend fun loadRouterModeName(): String {
        routerModeName?.let { return it }
        val name = withDataSource { it.getRouterName() }
        routerModeName = name
        return name
    }

    // No router or cloud API in the app offers these, and no screen calls them.
    override suspend fun attachDevice(id: String, uuid: String?, mode: String) = TODO("no API for $mode")

    override suspend fun verifyDevice(id: String, uuid: String?, mode: String) = TODO("no API for $mode")

    /**
     * When no mode is known yet, this parses and caches the source's router name, and a null name
     * throws RouterModeMissingException. Unlike loadRouterModeName, it leaves routerModeName
     * untouched.
     */
    override suspend fun loadRouterMode(): RouterMode {
        val mode = routerMode
        if (mode == null) {
            return withDataSource { source ->
                val name = source.getRouterName() ?: throw RouterModeMissingException()
                val parsed = RouterMode.fromName(name)
                routerMode = parsed
                parsed
            }
        }
        return mode
    }

    override suspend fun isRouterConsentGiven(): Boolean =
        withDataSource { it.isRouterConsentGiven() }

    override suspend fun setRouterConsent(enabled: Boolean): Boolean =
        withDataSource { it.setRouterConsent(enabled) }

    override suspend fun getGlobalSettings(): GlobalSettings =
        withDataSource { it.getGlobalSettings() }

    override suspend fun setBrowsingProtection(enabled: Boolean): GlobalSettings =
        withDataSource { it.setBrowsingProtection(enabled) }

    override suspend fun setTrackingProtection(enabled: Boolean): GlobalSettings =
        withDataSource { it.setTrackingProtection(enabled) }

    override suspend fun setIotProtection(enabled: Boolean): GlobalSettings =
        withDataSource { it.setIotProtection(enabled) }

    override suspend fun setNetworkProtection(enabled: Boolean): GlobalSettings =
        withDataSource { it.setProtectionEnabled(enabled) }

    /**
     * Some calls pass a prebuilt object instead of a lambda. withDataSource takes it as the block,
     * so its type must be a suspend function of RouterDataSource.
     */
    override suspend fun setFilters(filters: List<FilterItem>): GlobalSettings =
        withDataSource(FilterItemsCoroutine(filters))

    override suspend fun getDevices(): List<Device> =
        withDataSource(DevicesCoroutine())

    override suspend fun renameDevice(deviceId: String, name: String): Device =
        withDataSource { it.renameDevice(deviceId, name) }

    override suspend fun deleteDevice(deviceId: String) {
        // The result is discarded, but a null result still makes withDataSource throw.
        withDataSource(ChipTextCoroutine(deviceId))
    }

    override suspend fun blockDevice(deviceId: String) {
        withDataSource(FetchTextCoroutine(deviceId))
    }

    /**
     * Cloud-only: on a local source this returns null without reaching the router.
     */
    override suspend fun requestRouterSync(): Unit? =
        withCloudDataSource { it.requestRouterSync() }

    override suspend fun assignDevices(deviceIds: List<String>, profileId: String): List<Device> =
        withDataSource { it.setDevicesProfile(deviceIds, profileId) }

    override suspend fun setDeviceType(deviceId: String, type: String): Device =
        withDataSource { it.setDeviceType(deviceId, type) }

    override suspend fun getDevice(deviceId: String): Device =
        withDataSource { it.getDevice(deviceId) }

    override suspend fun getDeviceSettings(deviceId: String): DeviceSettings =
        withDataSource(ReadCoroutine(deviceId))

    override suspend fun setDeviceBrowsingProtection(deviceId: String, enabled: Boolean): DeviceSettings =
        withDataSource { it.setDeviceBrowsingProtection(deviceId, enabled) }

    override suspend fun setDeviceTrackingProtection(deviceId: String, enabled: Boolean): DeviceSettings =
        withDataSource { it.setDeviceTrackingProtection(deviceId, enabled) }

    override suspend fun setDeviceIotProtection(deviceId: String, enabled: Boolean): DeviceSettings =
        withDataSource { it.setDeviceIotProtection(deviceId, enabled) }

    override suspend fun setDeviceInternetAccess(deviceId: String, enabled: Boolean): DeviceSettings =
        withDataSource { it.setDeviceInternetAccess(deviceId, enabled) }

    override suspend fun getProfiles(): List<Profile> =
        withDataSource { it.getProfiles() }

    override suspend fun createInvitation(recipient: String): String? =
        withCloudDataSource { it.createInvitation(recipient) }

    override suspend fun getGroupInfo(): GroupInfo? =
        withCloudDataSource { it.getGroupInfo() }

    override suspend fun registerPushToken(token: String, clientId: String, locale: String): Unit? =
        withCloudDataSource { it.registerPushToken(token, clientId, locale) }

    override suspend fun unregisterPushToken(token: String, clientId: String, locale: String): Unit? =
        withCloudDataSource { it.unregisterPushToken(token, clientId, locale) }

    override suspend fun createProfile(profile: PostProfile): Profile =
        withDataSource(ProfileCoroutine(profile))

    override suspend fun updateProfile(profileId: String, name: String, ageGroup: AgeGroup): Profile =
        withDataSource { it.updateProfile(profileId, name, ageGroup) }

    override suspend fun deleteProfile(profileId: String) {
        withDataSource { it.deleteProfile(profileId) }
    }

    override suspend fun getProfileSettings(profileId: String): ProfileSettings =
        withDataSource { it.getProfileSettings(profileId) }

    override suspend fun updateProfileSettings(profileId: String, settings: ProfileSettings): ProfileSettings =
        withDataSource { it.updateProfileSettings(profileId, settings) }

    override suspend fun setBlockedCategories(profileId: String, categories: Set<Category>): ProfileSettings? =
        withCloudDataSource { it.setBlockedCategories(profileId, categories) }

    override suspend fun setContentFilter(
        profileId: String,
        enabled: Boolean,
        categories: Set<Category>
    ): ProfileSettings? =
        withCloudDataSource { it.setContentFilter(profileId, enabled, categories) }

    override suspend fun setCurfews(profileId: String, curfews: List<CurfewItem>): ProfileSettings =
        withDataSource { it.setCurfews(profileId, curfews) }

    override suspend fun setCurfew(
        profileId: String,
        weekdayCurfew: CurfewObj,
        weekendCurfew: CurfewObj
    ): ProfileSettings =
        withDataSource { it.setBedtime(profileId, weekdayCurfew, weekendCurfew) }

    /**
     * Paging is left to the source: before and limit pass through unchanged, and a null before is
     * forwarded as null.
     */
    override suspend fun getEvents(profileId: String, before: Long?, limit: Int): Pair<List<Event>, String> =
        withDataSource { it.getEvents(profileId, before, limit) }

    override suspend fun enableNotifications(ids: Set<String>): Boolean =
        withDataSource { it.enableNotifications(ids) }

    override suspend fun enableEventTypes(types: Set<EventType>): Boolean =
        withDataSource { it.enableEventTypes(types) }

    override suspend fun disableNotifications(ids: Set<String>): Boolean =
        withDataSource { it.disableNotifications(ids) }

    override suspend fun disableEventTypes(types: Set<EventType>): Boolean =
        withDataSource(EventTypesCoroutine(types))

    override suspend fun getLicenseStatus(): LicenseStatus =
        withDataSource { it.getLicenseStatus() }

    override suspend fun getSoftwareComponents(): List<SoftwareComponent> =
        withDataSource { it.getSoftwareComponents() }

    /**
     * Read straight from storage with no data source involved; null when no client uuid is stored.
     */
    override fun getClientId(): String? = secureStorage.getValue(SecureStorage.SecureKey.ClientUuid)

    // Runs the block on the active data source; fails when there is none or the block yields null
    private suspend fun <T : Any> withDataSource(block: suspend (RouterDataSource) -> T?): T {
        val source = dataSource ?: throw Exception("Not connected")
        return block(source) ?: throw Exception("Not connected")
    }

    // Cloud-only operations; yields null when the active data source is not a cloud one
    private suspend fun <T : Any> withCloudDataSource(block: suspend (CloudDataSource) -> T?): T? {
        val source = dataSource
        if (source !is CloudDataSource) {
            return null
        }
        return block(source) ?: throw Exception("Not connected")
    }
}
