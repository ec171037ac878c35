/*
 * Keeps a connection to a paired router and serves the app's router reads and writes over it. A
 * background loop on the IO dispatcher runs the credential check over and over, and each round
 * uses the companion's helpers to validate the session and then call reconnect. The loop starts at
 * construction and on connect, and again through the foreground step. reconnect tries a local
 * service built from the stored certificate and pairing key, then the current service, then a
 * remote one reached through a roaming endpoint opened over freaService, and reports the result
 * through updateState to the listeners. Most repository methods go through secureCall, which
 * throws when senseService is unset. Going to the background while CONNECTED drops to DISCONNECTED
 * and stops the loop, and coming back restores the saved state unless another admin is connected.
 */
package o

import o.RouterDataSource as ClientProtectionSessionState
import o.SenseServiceFactory as ServiceFactory
import app.RoamingSettings as Frea
import o.runBlock as runAuthRequest
import api.loadProfiles
import api.loadVersion as getRouterName
import api.updateCurfewItems as setCurfews
import api.updateInAppPrompts as setDeviceBrowsingProtection
import api.updateProfileCurfews as setBedtime
import api.updateWebCategories as setContentFilter
import o.RemoveProfileContinuation as deleteProfile
import settings.updateDeviceFourthSetting as setDeviceBlocked
import settings.updateDeviceSecondSetting as setDeviceTrackingProtection
import settings.updateDeviceThirdSetting as setDeviceIotProtection
import settings.updateGlobalFilters as setFilterItems
import settings.updateGlobalFourthSetting as setIotProtection
import settings.updateGlobalSecondSetting as setBrowsingProtection
import app.updateProfile
import app.SecureServiceRepository
import app.runWithService as callOrNull
import app.patchBooleanAndCleanup
import app.resetDevice
import app.updateGlobalSettings
import settings.updateDeviceSecondField
import app.updateProfileSettings
import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter
import android.util.Log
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
import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.SenseService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Serves as both the router data source and the secure service repository, and passes itself to
 * several app and settings helpers as that repository.
 */
internal class RoamingManager(
    context: Context,
    serviceFactory: ServiceFactory,
    secureStorage: SecureStorage,
    freaService: FreaService,
    doorman: Doorman,
    activityTracker: ActivityTracker,
) : ClientProtectionSessionState, SecureServiceRepository {

    private val secureStorageRef = secureStorage
    private val serviceFactoryRef = serviceFactory
    private val freaServiceRef = freaService
    private val doormanRef = doorman
    /**
     * CopyOnWriteArrayList lets listeners be added from other threads while updateState iterates,
     * without a ConcurrentModificationException.
     */
    private val listeners : MutableList<Function1<ConnectionState, Unit>> =  CopyOnWriteArrayList()
    /**
     * Service without credentials, used only by reconnect's last probe when no credentialed
     * connection works.
     */
    private val publicService =  serviceFactory.publicService()
    /**
     * Read by the background listener, which disables roaming on backgrounding only while this is
     * false; connect sets it to true.
     */
    private var state: Boolean = true
    /**
     * Handle of the connection-check loop; null means no loop is held, which lets
     * startConnectionCheck launch one again.
     */
    private var connectJob : Job? = null
    /**
     * This phone's Wi-Fi IPv4 address in dotted form, set once in init and compared with each
     * device's address in getDevices.
     */
    private var ipAddress: String
    /**
     * Chosen once per instance in init and passed to enableRoaming as its duration argument.
     */
    private val port: Int

    /**
     * The service to the router, local or remote; reconnect clears it whenever a run ends in any
     * state but CONNECTED.
     */
    private var senseService : SenseService? = null
    /**
     * Last state given to listeners; only updateState writes it, so it stays null until the first
     * change.
     */
    override var connectionState : ConnectionState? = null
        private set
    /**
     * Exposes the same list that updateState notifies, so listeners added here receive later
     * changes.
     */
    override val stateListeners: MutableList<Function1<ConnectionState, Unit>>
        get() = listeners
    private val connectionState2: ConnectionState?
        get() {
            return connectionState
        }

    /**
     * Stops the connection-check loop only; listeners, state and the current service are kept.
     */
    override fun release() {
        stopConnectionCheck()
    }

    @Throws(
        IOException::class,
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class,
    )
    /**
     * Builds a service from the given certificate and pairing key without pinging it. If building
     * throws one of the declared exceptions, nothing here has changed yet; the loop's reconnect
     * verifies the link later and may replace the service.
     */
    override suspend fun connect(credentials: RouterPairing.RouterInfo) {
        senseService = serviceFactoryRef.secureService(credentials.routerCert, credentials.pairingKey)
        // CONNECTED is reported before any request has reached the router.
        updateState(ConnectionState.CONNECTED)
        state = true
        // Does nothing if a loop is already held.
        startConnectionCheck()
    }

    /**
     * Cancels the current loop and launches a new one whose first round starts at once; no state
     * is changed here.
     */
    override fun disconnect() {
        stopConnectionCheck()
        startConnectionCheck()
    }

    private fun stopConnectionCheck() {
        // Cancellation reaches the loop as a CancellationException from a suspending call, and
        // setting the handle to null lets the next startConnectionCheck launch again.
        connectJob?.cancel(null)
        connectJob = null
    }

    // Keeps re-checking the router connection until the job is cancelled.
    private fun startConnectionCheck() {
        // Launches only when no handle is held, so repeated calls keep a single loop.
        if (connectJob == null) {
            // GlobalScope ties the loop's lifetime only to cancellation through connectJob.
            connectJob = GlobalScope.launch(Dispatchers.IO) {
                while (true) {
                    try {
                        // Passes this manager so the round can reach the companion helpers that
                        // call the private steps.
                        CredentialCheckContinuation(this@RoamingManager)
                    } catch (e: CancellationException) {
                        // Cancellation ends the loop instead of being logged like other failures.
                        break
                    } catch (e: Throwable) {
                        // Any other failure is logged and the loop goes on, so one failed round
                        // does not stop later ones.
                        Log.e(TAG, "Failed to check connection: ${e.message}")
                    } finally {
                        // Runs after every round, failed ones included.
                        awaitNextCheck(connectionCheckSignal())
                    }
                }
            }
        }
    }

    /**
     * Notifies listeners only on a real change, so the same state reported by many rounds reaches
     * them once. Listeners run on the calling thread.
     */
    private fun updateState(newState : ConnectionState) {
        if (connectionState != newState) {
            connectionState = newState
            Log.d(TAG, "Update connection state: $newState")
            listeners.forEach { it.invoke(newState) }
        }
    }

    /**
     * The three locals are captured by both activity listeners and form the state they share
     * between background and foreground.
     */
    init {
        var foregroundJob: Job? = null
        var backgroundJob: Job? = null
        var stateBeforeBackground: ConnectionState? = null
        activityTracker.foregroundListeners.add {
            // A return to the foreground is ignored while the state is CONNECTED_TO_OTHER_ADMIN.
            if(connectionState2 != ConnectionState.CONNECTED_TO_OTHER_ADMIN){
                // Restores the state saved on backgrounding, for example CONNECTED after a
                // DISCONNECTED caused only by backgrounding. Clearing it afterwards makes sure it
                // is restored once.
                if (stateBeforeBackground != null) {
                    updateState(stateBeforeBackground!!)
                    stateBeforeBackground = null
                }
                // Cancels a roaming disable still pending from the background step before the
                // foreground step starts.
                backgroundJob?.cancel(null)
                backgroundJob = null
                foregroundJob = GlobalScope.launch(Dispatchers.IO) {
                    SearchBarResetContinuation(this@RoamingManager)
                }
            }
        }
        activityTracker.backgroundListeners.add {
            // Only a CONNECTED state is saved and replaced; other states are left as they are
            // while in the background.
            if(connectionState2 == ConnectionState.CONNECTED){
                stateBeforeBackground = connectionState2
                // The loop stays stopped while the app is in the background; the foreground step
                // starts it again.
                updateState(ConnectionState.DISCONNECTED)
                stopConnectionCheck()
                // When state is false, roaming is also turned off on the router in a background
                // job, after any foreground job still running is cancelled.
                if (!state) {
                    foregroundJob?.cancel(null)
                    foregroundJob = null
                    backgroundJob = GlobalScope.launch(Dispatchers.IO) {
                        disableRoaming()
                    }
                }
            }
        }
        startConnectionCheck()
        // formatIpAddress turns WifiInfo's int address into dotted form. The value is read once
        // and does not follow later network changes.
        val wifiMgr = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiMgr.connectionInfo
        this.ipAddress = Formatter.formatIpAddress(wifiInfo.ipAddress)
        // nextInt's upper bound is exclusive, so the value is in 180..239.
        this.port = Random.nextInt(180, 240)
    }

    // An unauthorized response means the session is no longer valid.
    private suspend fun isSessionValid(): Boolean {
        // Only status 401 from authenticate counts as an invalid session and returns false; other
        // HTTP errors and other exceptions propagate to the caller.
        try {
            runAuthRequest { doormanRef.authenticate() }
        } catch (e: HttpException) {
            if (e.code() != RETRY_STATUS) {
                throw e
            }
            return false
        }
        return true
    }

    private suspend fun <T> secureCall(block: suspend (ISecureService) -> T): T {
        // Throws a plain Exception when no service is set, for example after reconnect ended in
        // any state but CONNECTED.
        val service = senseService ?: throw Exception("Not connected")
        return runRequest { block(service) }
    }

    // Prefers a local connection, then the existing one, then a remote (roaming) one.
    private suspend fun reconnect() {
        // Installs the service and reports CONNECTED; listeners hear nothing if the state was
        // already CONNECTED.
        fun switchConnection(service: SenseService) {
            Log.d(TAG, "Switch connection to ${service.type}")
            senseService = service
            updateState(ConnectionState.CONNECTED)
        }

        try {
            // If either stored secret is missing, the state becomes DISCONNECTED and the finally
            // block clears senseService.
            val routerCert = secureStorageRef.getValue(SecureStorage.SecureKey.RouterCert)
            val pairingKey = secureStorageRef.getValue(SecureStorage.SecureKey.PairingKey)
            if (routerCert == null || pairingKey == null) {
                updateState(ConnectionState.DISCONNECTED)
                return
            }
            val current = senseService
            // A local connection is tried only when there is none or the current one is remote; an
            // existing local one is not rebuilt.
            if (current == null || current.type == SenseService.ConnectionType.Remote) {
                Log.d(TAG, "Is not connected or connected remotely, try to connect locally")
                val local = serviceFactoryRef.secureService(routerCert, pairingKey)
                // After a local switch, roaming is turned off. If that request throws, the catch
                // sets DISCONNECTED and the finally block clears the new service.
                if (ping(local)) {
                    switchConnection(local)
                    disableRoaming()
                    return
                }
            }
            Log.d(TAG, "Trying existing connection")
            // current holds the service read before the local attempt, so a failed local attempt
            // falls back to the previous service.
            if (current != null && ping(current)) {
                Log.d(TAG, "Existing connection works")
                return
            }
            // Any error while reading the roaming settings counts as unavailable, and the attempt
            // goes straight to the probe.
            if (isRoamingAvailable()) {
                // CONNECTING_REMOTELY replaces only no state or CONNECTED, so a DISCONNECTED or
                // VPN_DETECTED state stays visible during the attempt.
                if (connectionState2 == null || connectionState2 == ConnectionState.CONNECTED) {
                    updateState(ConnectionState.CONNECTING_REMOTELY)
                }
                Log.d(TAG, "Existing connection doesn't work, try to connect remotely")
                val remote = connectRemotely(routerCert, pairingKey)
                if (remote != null && ping(remote)) {
                    switchConnection(remote)
                    return
                }
                Log.d(TAG, "Failed to connect to the router, disable roaming")
                // A failed remote attempt turns roaming off again and goes on to the probe below.
                disableRoaming()
            }
            Log.d(TAG, "Checking if connected to not paired router")
            // NotPaired or any PairingAvailable result gives CONNECTED_TO_NOT_PAIRED; every other
            // result gives DISCONNECTED.
            val result = probeRouter(publicService)
            if (result == RouterProbeResult.NotPaired || result is RouterProbeResult.PairingAvailable) {
                updateState(ConnectionState.CONNECTED_TO_NOT_PAIRED)
            } else {
                updateState(ConnectionState.DISCONNECTED)
            }
        } catch (e: Throwable) {
            // Any exception ends the attempt, including one from the storage reads or the probe;
            // VPN_DETECTED is reported only for VpnDetectedException.
            if (e is VpnDetectedException) {
                updateState(ConnectionState.VPN_DETECTED)
            } else {
                updateState(ConnectionState.DISCONNECTED)
            }
        } finally {
            // The service is kept only when the final state is CONNECTED, so secureCall throws
            // while the router is unreachable or unpaired.
            if (connectionState2 != ConnectionState.CONNECTED) {
                senseService = null
            }
        }
    }

    private suspend fun ping(service: SenseService): Boolean {
        // The device list is fetched only as a reachability probe; a null result counts as
        // unreachable.
        return callOrNull(service) { it.getDevices() } != null
    }

    private suspend fun isRoamingAvailable(): Boolean {
        return try {
            isRoamingFeatureAvailable(freaServiceRef.getSettings())
        } catch (e: Throwable) {
            Log.d(TAG, "Failed to check roaming availability: ${e.message}")
            false
        }
    }

    private suspend fun connectRemotely(routerCert: String, pairingKey: String): SenseService? {
        return try {
            // Opening the endpoint can take about 15 seconds; a failure there or while building
            // the remote service yields null.
            val endpoint = openRoamingEndpoint()
            serviceFactoryRef.remoteService(endpoint.ipAddress, endpoint.port, routerCert, pairingKey)
        } catch (e: Throwable) {
            Log.e(TAG, "Failed to request roaming: ${e.message}")
            null
        }
    }

    private fun isRoamingFeatureAvailable(settings: Frea.Response): Boolean {
        return settings.commonSettings.appRoamingSettings.roamingModeSettings.isFeatureAvailable
    }

    private fun isWanOpened(settings: Frea.Response): Boolean {
        return settings.commonSettings.appRoamingSettings.wanEndpointSettings.isOpened
    }

    /**
     * Read only after isWanOpened has returned true for the same settings.
     */
    private fun endpointOf(settings: Frea.Response): RoamingEndpoint {
        val ipAddress = settings.commonSettings.appRoamingSettings.wanEndpointSettings.ipAddress
        val port = settings.commonSettings.appRoamingSettings.wanEndpointSettings.port
        return RoamingEndpoint(
            ipAddress = ipAddress,
            port = port
        )
    }

    private suspend fun enableRoaming(service: FreaService, duration: Int) {
        service.send(Frea.Request.enableRoaming(duration))
    }

    // Enables roaming and waits up to 15 attempts for the WAN port to open.
    private suspend fun openRoamingEndpoint(): RoamingEndpoint {
        // Checks the feature flag on a fresh read and throws if it is off, so no enable request is
        // sent to a router without the feature.
        if (!isRoamingFeatureAvailable(freaServiceRef.getSettings())) {
            throw Exception("Roaming feature is not available")
        }
        enableRoaming(freaServiceRef, port)
        var settings = freaServiceRef.getSettings()
        // Example: if the port opens on the third re-read, the loop has waited about 3 seconds. At
        // worst it makes 15 one-second delays and 16 reads before giving up.
        var attempts = 15
        while (attempts-- > 0 && !isWanOpened(settings)) {
            delay(1000L)
            settings = freaServiceRef.getSettings()
        }
        // Checked again because the loop can also end by running out of attempts.
        if (!isWanOpened(settings)) {
            throw Exception("Port wasn't opened during timeout")
        }
        return endpointOf(settings)
    }

    /**
     * Errors propagate; inside reconnect the catch turns them into DISCONNECTED.
     */
    private suspend fun disableRoaming() {
        freaServiceRef.send(Frea.Request.disableRoaming())
    }

    /**
     * Address and port that the router's settings report for remote access.
     */
    data class RoamingEndpoint(val ipAddress: String, val port: Int)

    /**
     * This and the calls below forward one request each to the current service through secureCall,
     * so they throw "Not connected" when no service is set.
     */
    override suspend fun getRouterName(): String {
        return secureCall { it.getRouterName() }
    }

    override suspend fun getSoftwareComponents(): List<SoftwareComponent> {
        return secureCall { getSoftwareComponents(it) }
    }

    override suspend fun isRouterConsentGiven(): Boolean {
        return secureCall { it.isRouterConsentGiven() }
    }

    override suspend fun setRouterConsent(enabled: Boolean): Boolean {
        // Passes this manager as the repository the helper works with.
        return secureCall { it.patchBooleanAndCleanup(enabled, this) }
    }

    override suspend fun getGlobalSettings(): GlobalSettings {
        return secureCall { it.getGlobalSettings() }
    }

    override suspend fun setBrowsingProtection(enabled: Boolean): GlobalSettings {
        return secureCall { it.setBrowsingProtection(enabled) }
    }

    override suspend fun setTrackingProtection(enabled: Boolean): GlobalSettings {
        return secureCall { it.setTrackingProtection(enabled) }
    }

    override suspend fun setIotProtection(enabled: Boolean): GlobalSettings {
        return secureCall { it.setIotProtection(enabled) }
    }

    override suspend fun setProtectionEnabled(enabled: Boolean): GlobalSettings {
        return secureCall { it.updateGlobalSettings(enabled) }
    }

    override suspend fun setFilterItems(items: List<FilterItem>): GlobalSettings {
        return secureCall { it.setFilterItems(items) }
    }

    // The reads the router calls of app and settings make through this repository.
    override suspend fun applyDevice(service: ISecureService, deviceId: String): Device = getDeviceMac(service, deviceId)

    /**
     * Reads the consent again through secureCall, so it needs a current service like the other
     * calls.
     */
    override suspend fun cleanup(): Boolean = isRouterConsentGiven()

    /**
     * Shared by getDevice, setDeviceType and applyDevice, so all three return a copy built the
     * same way from the fetched device.
     */
    private suspend fun getDeviceMac(service: ISecureService, mac: String): Device {
        val device = service.getDevice(mac)
        return device.copy(device.mac)
    }

    // Marks the device whose address matches this phone's Wi-Fi address.
    override suspend fun getDevices(): List<Device> {
        return secureCall { service ->
            service.getDevices().devices.map { device ->
                device.copy(
                    device.mac,
                    adminDevice = ipAddressOf(device) == ipAddress
                )
            }
        }
    }

    override suspend fun renameDevice(mac: String, name: String): Device {
        return secureCall { it.updateDeviceSecondField(mac, name, this) }
    }

    override suspend fun removeDevice(mac: String) {
        secureCall { it.removeDevice(mac) }
    }

    override suspend fun forgetDevice(mac: String) {
        // Passes this manager to the reset helper as its repository.
        secureCall { it.resetDevice(mac, this) }
    }

    override suspend fun setDevicesProfile(macs: List<String>, profileId: String): List<Device> {
        // One getDevice call per MAC after its update; results keep the order of macs.
        return secureCall { service -> patchDevices(service, macs, profileId, this) }
    }

    override suspend fun setDeviceType(mac: String, profileId: String): Device {
        return secureCall {
            getDeviceMac(it, mac)
        }
    }

    override suspend fun getDevice(mac: String): Device {
        return secureCall { getDeviceMac(it, mac) }
    }

    override suspend fun getDeviceSettings(mac: String): DeviceSettings {
        return secureCall { it.getDeviceSettings(mac) }
    }

    override suspend fun setDeviceBrowsingProtection(mac: String, enabled: Boolean): DeviceSettings {
        return secureCall { it.setDeviceBrowsingProtection(mac, enabled) }
    }

    override suspend fun setDeviceTrackingProtection(mac: String, enabled: Boolean): DeviceSettings {
        return secureCall { it.setDeviceTrackingProtection(mac, enabled) }
    }

    override suspend fun setDeviceIotProtection(mac: String, enabled: Boolean): DeviceSettings {
        return secureCall { it.setDeviceIotProtection(mac, enabled) }
    }

    override suspend fun setDeviceInternetAccess(mac: String, enabled: Boolean): DeviceSettings {
        // Internet access is the inverse of the blocked flag: enabled true sends blocked false.
        return secureCall { it.setDeviceBlocked(mac, !enabled) }
    }

    override suspend fun getProfiles(): List<Profile> {
        return secureCall { it.loadProfiles() }
    }

    override suspend fun createProfile(profile: PostProfile): Profile {
        return secureCall { it.createProfile(profile) }
    }

    override suspend fun updateProfile(profileId: String, name: String, ageGroup: AgeGroup): Profile {
        return secureCall { it.updateProfile(profileId, name, ageGroup) }
    }

    override suspend fun deleteProfile(profileId: String) {
        secureCall { it.deleteProfile(profileId) }
    }

    override suspend fun getProfileSettings(profileId: String): ProfileSettings {
        return secureCall { it.getProfileSettings(profileId) }
    }

    override suspend fun updateProfileSettings(profileId: String, settings: ProfileSettings): ProfileSettings {
        return secureCall { it.updateProfileSettings(profileId, settings) }
    }

    suspend fun setBlockedCategories(profileId: String, categories: Set<Category>): ProfileSettings {
        return secureCall { it.getProfileSettings(profileId) }
    }

    suspend fun setContentFilter(
        profileId: String,
        enabled: Boolean,
        categories: Set<Category>,
    ): ProfileSettings {
        return secureCall { it.setContentFilter(profileId, enabled, categories) }
    }

    override suspend fun setCurfews(profileId: String, curfews: List<CurfewItem>): ProfileSettings {
        return secureCall { it.setCurfews(profileId, curfews) }
    }

    override suspend fun setBedtime(profileId: String, weekdays: CurfewObj, weekends: CurfewObj): ProfileSettings {
        return secureCall { it.setBedtime(profileId, weekdays, weekends) }
    }

    override suspend fun getEvents(profileId: String, before: Long?, limit: Int): Pair<List<Event>, String> {
        // An empty profileId is sent as null. When no cursor comes back, profileId is returned in
        // its place, so an empty profileId and a null cursor give Pair(events, "").
        return secureCall { it.LoadEventsContinuation(profileId.ifEmpty { null }, limit).let { (events, cursor) -> Pair(events, cursor ?: profileId) } }
    }

    /**
     * Returns true without any router call, and so do enableEventTypes and disableNotifications.
     */
    override suspend fun enableNotifications(macs: Set<String>): Boolean {
        return true
    }

    override suspend fun enableEventTypes(types: Set<EventType>): Boolean {
        return true
    }

    override suspend fun disableNotifications(macs: Set<String>): Boolean {
        return true
    }

    override suspend fun disableEventTypes(types: Set<EventType>): Boolean {
        // Deletes events through the current service; a failure propagates instead of returning
        // true.
        secureCall { it.deleteEvents() }
        return true
    }

    override suspend fun getLicenseStatus(): LicenseStatus {
        return secureCall { it.getLicenseStatus() }
    }

    companion object {
        /**
         * Log tag for every message here; getTag exposes it outside the class.
         */
        private const val TAG = "ClientRouterDataSource"
        /**
         * HTTP status that isSessionValid treats as an invalid session rather than an error.
         */
        private const val RETRY_STATUS = 401

        // The steps of the credential check each round runs (o/CredentialCheckContinuation): the
        // token service still accepting this client's credentials, then the router connection.
        suspend fun checkCcrCredentials(manager: RoamingManager) = manager.isSessionValid()

        /**
         * Runs reconnect, whose result reaches others only through updateState.
         */
        suspend fun onCcrCredentialsValid(manager: RoamingManager) = manager.reconnect()

        /**
         * Lets code outside the class report a state through the same change check and listener
         * call.
         */
        fun setConnectionState(manager: RoamingManager, state: ConnectionState) = manager.updateState(state)

        // The step a return to the foreground runs (o/SearchBarResetContinuation): the connection check starts again.
        fun refreshState(manager: RoamingManager) = manager.startConnectionCheck()

        fun getTag() = TAG
    }
}

/** The router's data source under the name the credential check uses. */
internal typealias RouterRepository = RoamingManager
