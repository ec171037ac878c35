/*
 * Keeps a connection state for one paired router and serves that router's settings, devices,
 * profiles and events through FreaService and Doorman. A polling coroutine, started by connect,
 * disconnect or the companion's sync, calls Doorman.authenticate and maps each outcome to a
 * ConnectionState. Every change to that state is reported to stateListeners. The ActivityTracker
 * callbacks set up in init stop the polling on disconnect and restart it on reconnect. Most
 * setters write through FreaService and then read the record back, so callers get the backend's
 * stored values rather than their own input. Hosts and names pass through convertHost and
 * convertText with true on the way out and false on the way in.
 */
package o

import android.content.Context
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
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.LicenseStatus
import com.telteno.sensesdk.core.api.model.Profile
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import o.RequestModels.Request as ProfileSettingsRequest
import o.CloudDataSource as SdkConnection
import o.DeviceType as ProfileState
import o.Duration as TimeValue
import o.awaitNextCheck as waitFor
import o.connectionCheckSignal as connectedCheckInterval
import o.otherCategories as safeCategories
import o.restrictedCategories as dangerousCategories
import o.runBlock as callBackend
import o.sensitiveCategories as moderateCategories

import retrofit2.HttpException

/**
 * Registers its callbacks on activityTracker while it is being built, so release has to be called
 * to take them off again. The tracker itself is not kept as a field.
 */
class ConnectionManager(
    val context: Context,
    private val prefsManager: ConsentPreferenceKeys,
    private val freaService: FreaService,
    val secureStorage: SecureStorage,
    private val doorman: Doorman,
    activityTracker: ActivityTracker
) : SdkConnection {

    /**
     * Read once at construction, and the !! makes the constructor throw NullPointerException when
     * SecureStorage has no RouterUuid. Every router-scoped FreaService call below reuses this
     * value.
     */
    private val routerUuid = secureStorage.getValue(SecureStorage.SecureKey.RouterUuid)!!

    /**
     * Copy-on-write lets a listener add or remove listeners while notifyListeners is looping,
     * because each loop walks a snapshot. Listeners run on whichever thread calls changeState,
     * which includes the IO dispatcher of the polling job.
     */
    override val stateListeners: MutableList<(ConnectionState) -> Unit> = CopyOnWriteArrayList()

    /**
     * Starts as CONNECTED before any check has run. Only changeState writes it, so listeners hear
     * of every change.
     */
    override var connectionState: ConnectionState = ConnectionState.CONNECTED

    /**
     * startConnectionCheck launches a new poll only while this is null, and stopConnectionCheck
     * clears it so that a later start can launch again.
     */
    private var connectionJob: Job? = null

    // Set in init: takes the tracker callbacks off again and cancels a running reconnect.
    private val stopTracking: () -> Unit

    /**
     * These locals are captured by the two lambdas, so they form state shared only between
     * onReconnect, onDisconnect and stopTracking.
     */
    init {
        var reconnectJob: Job? = null
        var pendingJob: Job? = null
        // Holds CONNECTED when a disconnect interrupted that state, so that a reconnect can
        // restore it, and null otherwise.
        var savedState: ConnectionState? = null
        // Trace: the state is CONNECTED, then a disconnect saves CONNECTED and shows DISCONNECTED;
        // on reconnect the saved value is restored, listeners hear it, and RouterSyncCoroutine is
        // launched. If the state was CONNECTED_TO_OTHER_ADMIN at disconnect, nothing is saved,
        // this callback does nothing, and polling stays stopped until connect, disconnect or sync
        // runs.
        val onReconnect: () -> Unit = {
            // restart the connection check unless another admin manages the router
            if (connectionState != ConnectionState.CONNECTED_TO_OTHER_ADMIN) {
                if (savedState != null) {
                    changeState(savedState!!)
                    // Cleared after use so that a later reconnect without a fresh disconnect does
                    // not replay an old state.
                    savedState = null
                }
                pendingJob?.cancel()
                pendingJob = null
                // The job is kept so that the next onDisconnect or stopTracking can cancel it.
                reconnectJob = GlobalScope.launch(Dispatchers.IO, block = RouterSyncCoroutine(this@ConnectionManager))
            }
        }
        // Only a CONNECTED state is saved and replaced by DISCONNECTED; other states such as
        // VPN_DETECTED stay as shown. Polling stops either way, so no check can overwrite the
        // state while the tracker reports a disconnect.
        val onDisconnect: () -> Unit = {
            if (connectionState == ConnectionState.CONNECTED) {
                savedState = connectionState
                changeState(ConnectionState.DISCONNECTED)
            }
            stopConnectionCheck()
            reconnectJob?.cancel()
            reconnectJob = null
        }
        activityTracker.onReconnect.add(onReconnect)
        activityTracker.onDisconnect.add(onDisconnect)
        // Removes the very lambda instances added above, which is why they are held in locals
        // rather than written inline.
        stopTracking = {
            activityTracker.onReconnect.remove(onReconnect)
            activityTracker.onDisconnect.remove(onDisconnect)
            reconnectJob?.cancel()
        }
    }

    /**
     * Takes the tracker callbacks off, then cancels the reconnect job and the polling job. Because
     * connectionJob is cleared, a later connect or sync can still start polling again.
     */
    override fun release() {
        stopTracking()
        stopConnectionCheck()
    }

    /**
     * A repeat of the current state is ignored, so listeners hear each distinct transition once.
     * For example, CONNECTED followed by CONNECTED notifies nobody the second time.
     */
    private fun changeState(newState: ConnectionState) {
        if (connectionState != newState) {
            Log.d(TAG, "Update connection state: $newState")
            connectionState = newState
            notifyListeners(newState)
        }
    }

    private fun notifyListeners(newState: ConnectionState) {
        for (listener in stateListeners) {
            listener(newState)
        }
    }

    /**
     * Returns true when the call to doorman.authenticate through callBackend completes without
     * throwing, and false on HTTP 401, which the poll reads as the router being managed by another
     * admin. Any other HTTP status, and every other exception, is passed on to the caller's catch
     * blocks.
     */
    private suspend fun checkConnection() : Boolean {
        return try {
            callBackend { doorman.authenticate() }
            true
        }
        catch(e: HttpException) {
            if(e.code() == HTTP_UNAUTHORIZED)
                false
            else
                throw e
        }
    }

    /**
     * Does nothing while a poll is running. Each round maps its result: true moves to CONNECTED,
     * false to CONNECTED_TO_OTHER_ADMIN, and VpnDetectedException to VPN_DETECTED. Any other
     * failure moves to DISCONNECTED only when isNetworkAvailable reports no network; with the
     * network up, such an error leaves the state unchanged.
     */
    private fun startConnectionCheck() {
        if (connectionJob == null) {
            // polls the backend until cancelled, waiting longer while offline or disconnected
            connectionJob = GlobalScope.launch(Dispatchers.IO) {
                while (true) {
                    try {
                        if (!checkConnection()) {
                            changeState(ConnectionState.CONNECTED_TO_OTHER_ADMIN)
                        } else if (connectionState != ConnectionState.CONNECTED) {
                            changeState(ConnectionState.CONNECTED)
                        }
                    } catch (e: CancellationException) {
                        // This catch must come before the Throwable one, or a cancellation would
                        // be logged as a failed check and the loop would carry on.
                        break
                    } catch (e: Throwable) {
                        Log.e(TAG, "Failed to check connection: ${e.message}")
                        if (e is VpnDetectedException) {
                            changeState(ConnectionState.VPN_DETECTED)
                        } else if (!isNetworkAvailable(context)
                            && connectionState != ConnectionState.DISCONNECTED) {
                            changeState(ConnectionState.DISCONNECTED)
                        }
                    } finally {
                        // The wait runs after every round, including failed ones. The interval is
                        // chosen after the state update above, so a round that has just moved to
                        // DISCONNECTED already waits with disconnectedCheckInterval.
                        if (isNetworkAvailable(context)
                            && connectionState != ConnectionState.DISCONNECTED) {
                            waitFor(connectedCheckInterval())
                        } else {
                            waitFor(disconnectedCheckInterval())
                        }
                    }
                }
            }
        }
    }

    /**
     * Clearing the field after cancelling is what lets startConnectionCheck launch a fresh job
     * later.
     */
    private fun stopConnectionCheck() {
        connectionJob?.cancel()
        connectionJob = null
    }

    /**
     * Restarts the poll rather than changing the state: the old job is cancelled and the new one
     * begins with an immediate check.
     */
    override fun disconnect() {
        stopConnectionCheck()
        startConnectionCheck()
    }

    /**
     * Sets CONNECTED at once, notifying listeners if the state differs, before the first check can
     * confirm or change it. A poll that is already running is kept.
     */
    override suspend fun connect(info: RouterPairing.RouterInfo) {
        changeState(ConnectionState.CONNECTED)
        startConnectionCheck()
    }

    override suspend fun getRouterName() : String? =
        freaService.fetchRouterModeName(routerUuid)

    override suspend fun getSoftwareComponents(): List<SoftwareComponent> =
        freaService.getSoftwareComponents(routerUuid)

    override suspend fun isRouterConsentGiven(): Boolean =
        freaService.getGlobalSettings().isRouterConsentGiven

    /**
     * Returns the consent value read back after the update, which reflects what the backend stored
     * rather than the requested value.
     */
    override suspend fun setRouterConsent(consent: Boolean): Boolean {
        freaService.updateGlobalSettings(GlobalSettingsApi.Request.newSetRouterConsentRequest(consent))
        return freaService.getGlobalSettings().isRouterConsentGiven
    }

    override suspend fun getGlobalSettings(): GlobalSettings =
        readGlobalSettings(freaService.getGlobalSettings())

    /**
     * Follows the pattern of every global setter: one field is sent, then the whole settings
     * object is fetched and mapped through readGlobalSettings.
     */
    override suspend fun setProtectionEnabled(enabled: Boolean): GlobalSettings {
        freaService.updateGlobalSettings(GlobalSettingsApi.Request.newSetProtectionEnabledRequest(enabled))
        return readGlobalSettings(freaService.getGlobalSettings())
    }

    override suspend fun setBrowsingProtection(enabled: Boolean): GlobalSettings {
        freaService.updateGlobalSettings(GlobalSettingsApi.Request.newSetBrowsingProtectionEnabledRequest(enabled))
        return readGlobalSettings(freaService.getGlobalSettings())
    }

    override suspend fun setTrackingProtection(enabled: Boolean): GlobalSettings {
        freaService.updateGlobalSettings(GlobalSettingsApi.Request.newSetTrackingProtectionEnabledRequest(enabled))
        return readGlobalSettings(freaService.getGlobalSettings())
    }

    override suspend fun setIotProtection(enabled: Boolean): GlobalSettings {
        freaService.updateGlobalSettings(GlobalSettingsApi.Request.newSetIotProtectionEnabledRequest(enabled))
        return readGlobalSettings(freaService.getGlobalSettings())
    }

    /**
     * Each item is copied with its first constructor value replaced by its host passed through
     * convertHost with true.
     */
    override suspend fun setFilterItems(items: List<FilterItem>): GlobalSettings {
        freaService.updateGlobalSettings(GlobalSettingsApi.Request.newSetFilterItemListRequest(
            items.map { it.copy(convertHost(it.host, true)) }.toList()
        ))
        return readGlobalSettings(freaService.getGlobalSettings())
    }

    /**
     * A single record with a missing required field makes readDevice throw, and that fails the
     * whole list.
     */
    override suspend fun getDevices() : List<Device> =
        freaService.getDevices(routerUuid).map(this::readDevice)

    /**
     * Fetches every device of the router and picks the one with this id. The !! turns an unknown
     * id into a NullPointerException instead of a null result.
     */
    private suspend fun findDevice(deviceId: String): Device =
        readDevice(freaService.getDevices(routerUuid).firstOrNull { it.deviceId == deviceId }!!)

    /**
     * updateDevices returns ids, and the device list is fetched once afterwards to look each id
     * up. The result therefore follows the order of those ids, and an id absent from the fresh
     * list throws NullPointerException.
     */
    override suspend fun setDevicesProfile(names: List<String>, options: String) : List<Device> {
        val result = mutableListOf<Device>()
        val deviceIds = freaService.updateDevices(routerUuid, names, options)
        val records = freaService.getDevices(routerUuid)
        for (deviceId in deviceIds) {
            result.add(readDevice(records.firstOrNull { it.deviceId == deviceId }!!))
        }
        return result
    }

    /**
     * The new name is sent through convertText with true, and readDevice applies convertText with
     * false when reading it back.
     */
    override suspend fun renameDevice(deviceId: String, newName: String) : Device {
        freaService.renameDevice(deviceId, convertText(newName, true))
        return findDevice(deviceId)
    }

    override suspend fun setDeviceType(deviceId: String, newIcon: String) : Device {
        return findDevice(deviceId)
    }

    override suspend fun getDevice(deviceId: String) : Device {
        return findDevice(deviceId)
    }

    override suspend fun removeDevice(deviceId: String) {
        freaService.removeDevice(deviceId)
    }

    override suspend fun forgetDevice(value: String) {
        freaService.resetDevice(routerUuid, value)
    }

    override suspend fun requestRouterSync() {
        freaService.refreshRouter(routerUuid)
    }

    override suspend fun getDeviceSettings(deviceId: String) : DeviceSettings =
        readDeviceSettings(freaService.getDeviceSettings(deviceId))

    /**
     * Each device setter sends a DataSources object with one named field set, then returns the
     * settings read back afterwards.
     */
    override suspend fun setDeviceBrowsingProtection(deviceId: String, enabled: Boolean) : DeviceSettings {
        freaService.updateDeviceSettings(
            deviceId,
            DeviceSettingsApi.DataSources.new(browsingProtectionEnabled = enabled)
        )
        return readDeviceSettings(freaService.getDeviceSettings(deviceId))
    }

    override suspend fun setDeviceTrackingProtection(deviceId: String, enabled: Boolean) : DeviceSettings {
        freaService.updateDeviceSettings(
            deviceId,
            DeviceSettingsApi.DataSources.new(trackingProtectionEnabled = enabled)
        )
        return readDeviceSettings(freaService.getDeviceSettings(deviceId))
    }

    override suspend fun setDeviceInternetAccess(deviceId: String, blocked: Boolean) : DeviceSettings {
        freaService.updateDeviceSettings(
            deviceId,
            DeviceSettingsApi.DataSources.new(internetBlocked = blocked)
        )
        return readDeviceSettings(freaService.getDeviceSettings(deviceId))
    }

    override suspend fun setDeviceIotProtection(deviceId: String, enabled: Boolean) : DeviceSettings {
        freaService.updateDeviceSettings(
            deviceId,
            DeviceSettingsApi.DataSources.new(protectionEnabled = enabled)
        )
        return readDeviceSettings(freaService.getDeviceSettings(deviceId))
    }

    override suspend fun getProfiles() : List<Profile> =
        freaService.getProfiles().map(this::readProfile)

    /**
     * createProfile yields only the new id, so the full profile comes from re-reading the whole
     * profile list.
     */
    override suspend fun createProfile(profile: PostProfile) : Profile {
        val profileId = freaService.createProfile(profile)
        return getProfile(profileId)
    }

    override suspend fun createInvitation(id: String): String {
        val resp = freaService.getRouterId(id)
        return resp
    }

    override suspend fun getGroupInfo(): GroupInfo {
        return freaService.getGroupInfo()
    }

    override suspend fun registerPushToken(id: String, newName: String, avatarUrl: String) {
        freaService.registerPushToken(id, newName, avatarUrl)
    }

    override suspend fun unregisterPushToken(id: String, name: String, avatarUrl: String) {
        freaService.unregisterPushToken(id, name, avatarUrl)
    }

    /**
     * Throws NoSuchElementException when no listed profile has this id.
     */
    private suspend fun getProfile(profileId: String) =
        getProfiles().first { it.id == profileId }

    override suspend fun updateProfile(id: String, name: String, age: AgeGroup) : Profile {
        freaService.editProfile(id, name, age)
        return getProfile(id)
    }

    override suspend fun deleteProfile(id: String) {
        freaService.deleteProfile(id)
    }

    override suspend fun getProfileSettings(id: String) : ProfileSettings =
        readProfileSettings(freaService.getProfileSettings(id))

    /**
     * Sends every setting in one request. Blocked categories become allowed flags, curfew items
     * become InternetBreak entries through the member toList, and the weekday object carries the
     * weekend one into toBedtime.
     */
    override suspend fun updateProfileSettings(id: String, settings: ProfileSettings) : ProfileSettings {
        val blockedCategories = settings.blockedCategories
        freaService.updateProfileSettings(id, ProfileSettingsRequest.newSetAllSettings(
            settings.isContentFilteringEnabled,
            settings.isSafeSearchEnabled,
            blockedCategories.toCategoriesFlags(),
            settings.curfew.toList(),
            settings.curfewWeekday.toBedtime(settings.curfewWeekend)
        ))
        return readProfileSettings(freaService.getProfileSettings(id))
    }

    /**
     * Sends only the category flags, through newSetContentFilteringDisableRequest, then reads all
     * settings back.
     */
    override suspend fun setBlockedCategories(id: String, categories: Set<Category>) : ProfileSettings {
        freaService.updateProfileSettings(id, ProfileSettingsRequest.newSetContentFilteringDisableRequest(
            categories.toCategoriesFlags()
        ))
        return readProfileSettings(freaService.getProfileSettings(id))
    }

    override suspend fun setContentFilter(id: String, enable: Boolean, categories: Set<Category>) : ProfileSettings {
        freaService.updateProfileSettings(id, ProfileSettingsRequest.newSetContentFilteringEnableRequest(
            enable,
            categories.toCategoriesFlags()
        ))
        return readProfileSettings(freaService.getProfileSettings(id))
    }

    /**
     * newBreak.toList() resolves to the member extension below rather than the standard library
     * function, because members are looked up before imported extensions. It therefore yields
     * request entries.
     */
    override suspend fun setCurfews(id: String, newBreak: List<CurfewItem>) : ProfileSettings {
        freaService.updateProfileSettings(id, ProfileSettingsRequest.newSetInternetBreakRequest(
            newBreak.toList()
        ))
        return readProfileSettings(freaService.getProfileSettings(id))
    }

    override suspend fun setBedtime(id: String, curfewWeekday: CurfewObj, curfewWeekend: CurfewObj) : ProfileSettings {
        freaService.updateProfileSettings(id, ProfileSettingsRequest.newSetBedtimeSettingsRequest(
            curfewWeekday.toBedtime(curfewWeekend)
        ))
        return readProfileSettings(freaService.getProfileSettings(id))
    }

    /**
     * Works on a copy, so the caller's set is not changed. ILLEGAL_DOWNLOADS follows WAREZ:
     * blocking WAREZ blocks both, and ILLEGAL_DOWNLOADS cannot be blocked alone because it is
     * removed whenever WAREZ is absent. Categories that are in none of the three groups are
     * dropped from the request.
     */
    private fun Set<Category>.toCategoriesFlags() : ProfileSettingsRequest.AllowedCategories =
        this.toMutableSet().apply {
            if (contains(Category.WAREZ)) {
                add(Category.ILLEGAL_DOWNLOADS)
            } else {
                remove(Category.ILLEGAL_DOWNLOADS)
            }
        }.let { categories ->
            ProfileSettingsRequest.AllowedCategories(
                categories.toCategoriesMap(dangerousCategories),
                categories.toCategoriesMap(moderateCategories),
                categories.toCategoriesMap(safeCategories)
            )
        }

    /**
     * Each category of the group maps to true when the blocked receiver does not contain it. For
     * example, group {A, B} with blocked {B} gives {A=true, B=false}.
     */
    private fun Set<Category>.toCategoriesMap(categories: Set<Category>) : Map<Category, Boolean> =
        categories.map { it to !this.contains(it) }.toMap()

    /**
     * Keeps each entry's enabled flag, copies its days into a set and packs from and until into a
     * Range.
     */
    private fun List<CurfewItem>.toList() : List<ProfileSettingsRequest.InternetBreak.Entry> =
        this.map {
            ProfileSettingsRequest.InternetBreak.Entry(
                it.enabled,
                it.day.toSet(),
                ProfileSettingsRequest.Range(it.from, it.until)
            )
        }

    /**
     * The receiver supplies the weekday curfew and the argument supplies the weekend curfew.
     */
    private fun CurfewObj.toBedtime(weekend: CurfewObj) : ProfileSettingsRequest.Curfew =
        ProfileSettingsRequest.Curfew(
            weekdayCurfew = ProfileSettingsRequest.CurfewObject(
                enabled,
                ProfileSettingsRequest.Range(from, until)
            ),
            weekendCurfew = ProfileSettingsRequest.CurfewObject(
                weekend.enabled,
                ProfileSettingsRequest.Range(weekend.from, weekend.until)
            )
        )

    /**
     * Clamps limit into MIN_LIMIT..MAX_LIMIT before asking the backend: 5 becomes 20, 500 becomes
     * 200 and 50 stays 50. The id is passed as the cursor, and the second value from FreaService
     * is returned unchanged. A null event list gives an empty result, and events that readEvent
     * cannot map are dropped.
     */
    override suspend fun getEvents(id: String, startDate: Long?, limit: Int): Pair<List<Event>, String> {
        val trimLimit = when {
            (limit > MAX_LIMIT) -> MAX_LIMIT
            (limit < MIN_LIMIT) -> MIN_LIMIT
            else -> limit
        }
        val (response, moreDataUrl) = freaService.getEvents(startDate = startDate, cursor = id, limit = trimLimit)
        val result = response
            ?.mapNotNull { readEvent(it) }
            .orEmpty()

        return Pair(result, moreDataUrl)
    }

    /**
     * Forwards the ids together with routerUuid to markEventsAsRead and returns its result.
     */
    override suspend fun enableNotifications(record: Set<String>): Boolean =
        freaService.markEventsAsRead(record, routerUuid)

    override suspend fun enableEventTypes(record: Set<EventType>): Boolean =
        freaService.markEventTypesAsRead(record)

    /**
     * Forwards the ids together with routerUuid to deleteEvents and returns its result.
     */
    override suspend fun disableNotifications(record: Set<String>): Boolean =
        freaService.deleteEvents(record, routerUuid)

    override suspend fun disableEventTypes(record: Set<EventType>): Boolean =
        freaService.deleteEventTypes(record)

    override suspend fun getLicenseStatus(): LicenseStatus =
        doorman.getLicenseStatus()

    /**
     * id!! throws when the record has no id. Without an avatar name, Profile.createFallbackName
     * builds the display name from the id, and a missing avatar passes a null age to
     * AgeGroup.fromIdString.
     */
    private fun readProfile(profileRecord: ProfileRecord) : Profile =
        profileRecord.run {
            val profileId = id!!
            val state = ProfileState.fromString(status)
            val displayName = avatar?.name ?: Profile.createFallbackName(id)
            Profile(
                profileId,
                displayName,
                state,
                AgeGroup.fromIdString(avatar?.age)
            )
        }

    /**
     * Hosts come back through convertHost with false, the reverse direction of setFilterItems.
     */
    private fun readGlobalSettings(setting: GlobalSettingsApi.GlobalSettingsResponse) : GlobalSettings {
        return setting.run {
            GlobalSettings(
                isProtectionEnabled,
                isBrowsingProtectionEnabled,
                isTrackingProtectionEnabled,
                isIotProtectionEnabled,
                filterItems.map {
                        it.copy(convertHost(it.host, false))
                    }.toList()
            )
        }
    }

    /**
     * Reads only the three user flags under sdkSettings.userSettings.
     */
    private fun readDeviceSettings(setting: DeviceSettingsApi.DeviceSettingsResponse) : DeviceSettings {
        return setting.run {
            DeviceSettings(
                sdkSettings.userSettings.isBrowsingProtectionEnabled,
                sdkSettings.userSettings.isTrackingProtectionEnabled,
                sdkSettings.userSettings.isInternetBlocked
            )
        }
    }

    /**
     * Reverses toCategoriesFlags by merging all three groups. ILLEGAL_DOWNLOADS is left out
     * because it only mirrors WAREZ, so a write of {WAREZ} reads back as {WAREZ}.
     */
    private fun readProfileSettings(setting: RequestModels.Response) : ProfileSettings {
        return setting.run {
            val contentFilteringEnabled = profileSettings.browsingProtection.isEnabled
            val safeSearchEnabled = profileSettings.browsingProtection.isSafeSearchEnabled
            val allowedCategories = profileSettings.browsingProtection.allowedCategories
            // a category is blocked when it is not allowed
            val blockedCategories = (allowedCategories.dangerous.entries.asSequence()
                    + allowedCategories.moderate.entries.asSequence()
                    + allowedCategories.safe.entries.asSequence())
                .filter { !it.value }
                .filter { it.key != Category.ILLEGAL_DOWNLOADS }
                .map { it.key }
                .toSet()
            // Each internetBreak entry maps back to a CurfewItem, with its days copied into a set.
            val curfew = profileSettings.timeLimit.curfew.internetBreak.entries.map {
                CurfewItem(
                    it.isEnabled,
                    it.days.toSet(),
                    it.range.from,
                    it.range.until
                )
            }
            ProfileSettings(
                contentFilteringEnabled,
                safeSearchEnabled,
                curfew,
                blockedCategories,
                profileSettings.timeLimit.curfew.weekdayCurfew.readCurfew(),
                profileSettings.timeLimit.curfew.weekendCurfew.readCurfew()
            )
        }
    }

    private fun RequestModels.Response.CurfewObject.readCurfew() : CurfewObj =
        CurfewObj(
            isEnabled,
            range.from,
            range.until
        )

    /**
     * Throws NullPointerException when deviceId, the mac list or its first item, ipAddresses,
     * firstSeen, lastSeen or eppDetected is null. Null IP entries are dropped, display names pass
     * through convertText with false, and both dates become epoch-second strings via convertDate.
     */
    private fun readDevice(deviceRecord: GetRouterDevicesQuery.Device): Device {
        return deviceRecord.run {
            // detectedModel is dropped when it equals detectedManufacturer exactly, case included.
            // When eppDetected is true, the string of TimeValue.now().seconds() is passed, else
            // null. An enforcement JSON string is parsed and only its content_filtering value is
            // passed.
            Device(
                deviceId!!,
                mac!!.first()!!,
                ipAddresses!!.filterNotNull(),
                convertText(displayName, false),
                convertDate(firstSeen!!),
                convertDate(lastSeen!!),
                profileUuid.orEmpty(),
                smartHomeDevice,
                detectedName,
                detectedType,
                if (!detectedModel.equals(detectedManufacturer, ignoreCase = false)) detectedModel else null,
                detectedManufacturer,
                detectedOs,
                detectedOsVersion,
                if (eppDetected!!) TimeValue.now().seconds().toString() else null,
                eppDetected,
                if (enforcement != null)
                    Gson().fromJson(enforcement, EnforcementData::class.java).content_filtering
                else null,
                adminDevice = isOwnDevice(deviceRecord)
            )
        }
    }

    /**
     * When both the mac list and the stored admin MAC are present, the match is by MAC only, even
     * if the ids would match. Otherwise the device id is compared with prefsManager.adminDeviceId.
     */
    private fun isOwnDevice(deviceRecord: GetRouterDevicesQuery.Device): Boolean {
        val macs = deviceRecord.mac
        val ownMac = prefsManager.adminDeviceMac
        if (macs != null && ownMac != null) {
            return macs.contains(ownMac)
        }
        return deviceRecord.deviceId == prefsManager.adminDeviceId
    }

    /**
     * Returns null, and getEvents then drops the event, when EventType.fromString does not know
     * the type or any of id, timestamp, eventData or deviceId is null.
     */
    private fun readEvent(event: GetLatestEventsQuery.Event) : Event? {
        val eventType = EventType.fromString(event.type)
        return when {
            (event.eventId != null
                && eventType != null
                && event.timestamp != null
                && event.eventData != null
                && event.deviceId != null )
            -> {
                val eventData = Gson()
                    .fromJson(event.eventData, EventData::class.java)

                // A null parse result or a missing detail falls back to the empty string before
                // convertHost.
                val eventDetail = convertHost(eventData?.detail ?: "", false)
                // The timestamp string is split into everything but its last three characters,
                // then those last three (fewer if the string is shorter). For "1234567" this gives
                // "1234" and "567"; for "12" it gives "" and "12". The details list puts
                // eventDetail between two empty strings.
                Event(
                    event.eventId,
                    event.deviceId,
                    eventType,
                    event.timestamp.dropLast(3),
                    event.timestamp.let {
                        it.takeLast(0.coerceAtLeast(3.coerceAtMost(it.length)))
                    },
                    listOf("",eventDetail,"")
                )
            }
            else -> null
        }
    }

    /**
     * Parses a timestamp with an RFC 822 zone such as +0000 and returns epoch seconds as a string,
     * dropping milliseconds by integer division. For example, "1970-01-01T00:01:40+0000" gives
     * 100000 ms and so "100". A string in any other format makes parse throw ParseException.
     */
    private fun convertDate(date: String) : String =
        (SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
            .parse(date)!!
            .time / 1000L)
            .toString()

    /**
     * Gson fills content_filtering from the JSON key of the same name, so the property name must
     * stay as it is.
     */
    data class EnforcementData(val content_filtering: String)

    /**
     * Gson fills detail from the JSON key of the same name.
     */
    data class EventData(val detail: String)

    companion object {

        /**
         * Restarts the manager's connection check (what RouterSyncCoroutine runs on reconnecting).
         */
        internal fun sync(manager: ConnectionManager) = manager.startConnectionCheck()

        // Only this status turns into false in checkConnection; every other HTTP code propagates.
        private const val HTTP_UNAUTHORIZED = 401

        // MAX_LIMIT and MIN_LIMIT are the bounds that getEvents applies to the requested page
        // size.
        const val MAX_LIMIT = 200

        const val MIN_LIMIT = 20

        private const val TAG = "ClientBackendDataSource"

    }
}
