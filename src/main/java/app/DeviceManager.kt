/*
 * Keeps an in-memory map of devices, keyed by id, that mirrors the router's device list and the
 * local database, and tells registered listeners of every add, remove and change. refresh pulls
 * the full list from the connection API, drops cached devices it no longer reports, and builds or
 * updates the rest with their settings and stored info. The setter methods call the API first,
 * then replace the cached DeviceData with a copy, and notify only when the copy differs. Device
 * edits record their id in dirtyIds, so a refresh running at the same time fetches that device
 * again.
 */
package app

import com.telteno.sensesdk.core.IDeviceManager
import com.telteno.sensesdk.core.IDeviceManager.DeviceData
import com.telteno.sensesdk.core.IDeviceManager.DeviceListener as Listener
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.database.model.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import o.ConnectionApi as CurfewService
import o.EventStore as DeviceDatabase
import o.DeviceType as DeviceFraction
import o.EventDataSource
import o.ProtectionListener
import o.tagOf
import o.updateDeviceCounts
import o.createDeviceSuspend
import o.fetchDeviceByName
import o.fetchDeviceSuspend
import o.keepDeviceSettings
import o.loadDeviceContext
import o.setDeviceCancelable
import o.setDeviceSettings
import o.setDeviceView
import app.RouterMode as Source
import kotlinx.coroutines.channels.ticker as newTicker

class DeviceManager(private val clientManager: CurfewService, eventManager: EventDataSource, private val database: DeviceDatabase): ProtectionListener,
    IDeviceManager {
    /**
     * Picks which listener callback notifyListeners calls.
     */
    internal enum class ChangeKind {
        CREATED,
        REMOVED,
        CHANGED
    }

    private enum class Mode {
        CREATE, SELECT
    }

    init {
        // Every event starts a full refresh that is not awaited, so several refreshes can run at
        // once. It runs on the main thread, where the listeners' screens take their callbacks.
        eventManager.getFlags().add {
            GlobalScope.launch(Dispatchers.Main) {
                refresh()
                updateDeviceCounts()
            }
        }
    }

    /**
     * The live cache; every lookup, setter and notification reads and replaces entries here.
     */
    private var devices: MutableMap<String, DeviceData> = mutableMapOf()
    /**
     * Ids changed by updateDevice that no refresh has yet seen in a router list fetched after the
     * change.
     */
    private val dirtyIds: MutableSet<String> = mutableSetOf()
    private val listeners: MutableCollection<Listener> = mutableListOf()

    companion object {
        private val ticker = newTicker(1)
    }

    override fun getDeviceList(): List<DeviceData> {
        return devices.values.toList()
    }

    override fun getListeners(): MutableCollection<Listener> = listeners

    override suspend fun refresh() {
        // The snapshot is taken before the network call, so ids dirtied during getDevices stay in
        // the live set and are checked again in the change branch below.
        val dirtyIds = this.dirtyIds.toSet()
        val newDevices = clientManager.getDevices()
        // Example: the cache holds a, b and c and the router reports b, c and d; a is removed with
        // REMOVED, b and c go to the change branch, and d gets CREATED.
        val knownIds = getDeviceList().map{it.device.id}.toSet()
        val fromLocal = newDevices.map{it.id}.toSet()
        newDevices.map{it.id}.filter { dirtyIds.contains(it) }.forEach { this.dirtyIds.remove(it) }
        (knownIds.subtract(fromLocal)).mapNotNull { devices[it] }.forEach { old ->
            old.device.id.also { id ->
                devices.remove(id)
                database.markRead(id)
                notifyListeners(old, ChangeKind.REMOVED)
            }
        }
        // Used only for devices new to the cache; a missing count counts as 0, so hasShares is
        // true only for a count above zero.
        val shareCounts = database.getDevices()
        newDevices.forEach {
            val settings = clientManager.getDeviceSettings(it.id)
            val old = devices[it.id]
            val deviceInfo = database.deleteDevice(it.id)
            if (old == null) {
                val hasShares = (shareCounts[it.id] ?: 0) > 0
                val newData = DeviceData(it, settings, deviceInfo, hasShares).also {
                    devices[it.device.id] = it
                }
                notifyListeners(newData, ChangeKind.CREATED)
            } else {
                // A device changed locally while this refresh was running is fetched again
                val dirty = this.dirtyIds.contains(it.id)
                // copy keeps the old hasShares value; only device, settings and info are replaced.
                val nextGen = if (!dirty) {
                    old.copy(device = it, settings = settings, info = deviceInfo)
                } else {
                    // first throws if the second fetch no longer lists this id.
                    clientManager.getDevices().first { n -> n.id == it.id }.let { newDevice ->
                        old.copy(device = newDevice, settings = settings, info = deviceInfo)
                    }
                }
                // Relies on DeviceData equality, so an unchanged device sends no callback.
                if (nextGen != old) {
                    devices[it.id] = nextGen
                    notifyListeners(nextGen, ChangeKind.CHANGED)
                }
            }
            // A device of the router that the Devices table does not hold yet is stored there with
            // the type it has now.
            if (deviceInfo == null) {
                // Example: a device new to the cache with no stored info is sent CREATED here,
                // then setFraction stores the type taken from enforcementType and sends CHANGED as
                // well.
                setFraction(it.id, getFraction(it.id))
            }

        }
    }

    override fun getDeviceData(deviceId: String?): DeviceData? {
        return devices[deviceId]
    }

    override suspend fun removeDevice(deviceId: String) {
        // The API call comes first; if it throws, the cache and database stay as they were.
        val old = devices[deviceId]?: throw IllegalStateException("Device $deviceId is missing")
        clientManager.deleteDevice(deviceId)
        devices.remove(deviceId)
        database.markRead(deviceId)
        notifyListeners(old, ChangeKind.REMOVED)
    }

    override suspend fun releaseDevice(deviceId: String) {
        val old = devices[deviceId] ?: throw IllegalStateException("Device $deviceId is missing")
        clientManager.blockDevice(deviceId)
        database.markRead(deviceId)
        // In LOCAL mode the device is dropped from the cache at once, in CLOUD mode the whole list
        // is reloaded, and in any other mode the blocked device stays cached.
        when (clientManager.loadRouterMode()) {
            Source.LOCAL -> {
                devices.remove(deviceId)
                notifyListeners(old, ChangeKind.REMOVED)
            }
            Source.CLOUD -> refresh()
            else -> {
            }
        }
    }

    /**
     * Runs the lambda with the API as receiver and replaces only the device field, keeping
     * settings and info; the id is marked dirty only when the result differs.
     */
    private suspend fun updateDevice(id: String, override: suspend CurfewService.() -> Device): DeviceData {
        val old = devices[id] ?: throw IllegalStateException("Device $id is missing")
        val newDevice = override(clientManager)
        return old.copy(device = newDevice).also { newGen ->
            if (old != newGen) {
                devices[id] = newGen
                dirtyIds.add(id)
                notifyListeners(newGen, ChangeKind.CHANGED)
            }
        }
    }

    override suspend fun setCustomName(deviceId: String, customName: String) {
        updateDevice(deviceId) { setDeviceView(deviceId, customName) }
    }

    override suspend fun refreshDevices(deviceIds: List<String>, platformHint: String) {
        // Each returned device replaces the cached device field and always sends CHANGED, even
        // when nothing differs.
        clientManager.assignDevices(deviceIds, platformHint).forEach {
            // Throws if the service returns a device that is not cached. Nothing is marked dirty.
            devices[it.id] = devices[it.id]!!.copy(device = it)
            notifyListeners(devices[it.id]!!, ChangeKind.CHANGED)
        }
    }

    override suspend fun setDeviceType(deviceId: String, deviceType: String) {
        updateDevice(deviceId) { fetchDeviceSuspend(deviceId, deviceType) }
    }

    override suspend fun reloadDevice(deviceId: String) {
        updateDevice(deviceId) { createDeviceSuspend(deviceId) }
    }


    /**
     * The database is written only when the new info differs from the cached one.
     */
    override suspend fun setFraction(deviceId: String, fraction: DeviceFraction) {
        val old = devices[deviceId]?: throw IllegalStateException("Device with id $deviceId is missing")
        val new = old.copy(info = DeviceInfo(deviceId, fraction))
        if (old != new) {
            devices[deviceId] = new
            new.info?.let {
                database.insertDevice(it)
            }
            notifyListeners(new, ChangeKind.CHANGED)
        }
    }

    override fun getFraction(deviceId: String): DeviceFraction {
        val device = devices[deviceId]?: throw IllegalStateException("Device $deviceId is missing")
        // Stored info wins; without it the type comes from the device's enforcementType.
        return device.info?.type ?: defaultFraction(device)
    }

    override fun markSeen(deviceId: String) {
        // Changes the cached Device object in place; no listener is told and dirtyIds is
        // untouched.
        devices[deviceId]?.device?.also { it.seen = true }?: throw IllegalStateException("Device with id = '$deviceId' is missing")
    }

    override suspend fun setDeviceTypes(deviceIds: Set<String>, deviceType: String) {
        // Runs one id at a time; if one call throws, the rest are skipped and the earlier ones
        // stay updated.
        deviceIds.forEach { id ->
            updateDevice(id) { fetchDeviceByName(id, deviceType) }
        }
    }

    /**
     * Like updateDevice but replaces settings and never marks the id dirty, so a concurrent
     * refresh does not fetch it again.
     */
    private suspend fun updateSettings(deviceId: String, override: suspend CurfewService.() -> DeviceSettings): DeviceData {
        val oldDevice = devices[deviceId]
        if (oldDevice != null) {
            val newSetting = override(clientManager)
            val newDevice = oldDevice.copy(settings = newSetting)
            if (oldDevice != newDevice) {
                devices[deviceId] = newDevice
                notifyListeners(newDevice, ChangeKind.CHANGED)
            }
            return newDevice
        } else throw IllegalStateException("Device with id $deviceId is missing")
    }

    override suspend fun setDeviceHidden(deviceId: String, hide: Boolean) {
        updateSettings(deviceId) { setDeviceCancelable(deviceId, hide) }
    }

    override suspend fun setHistoryHidden(deviceId: String, hide: Boolean) {
        updateSettings(deviceId) { loadDeviceContext(deviceId, hide) }
    }

    override suspend fun setStatusHidden(deviceId: String, hide: Boolean) {
        updateSettings(deviceId) { keepDeviceSettings(deviceId, hide) }
    }

    override suspend fun setDeviceVisible(deviceId: String, isVisible: Boolean) {
        updateSettings(deviceId) { setDeviceSettings(deviceId, isVisible) }
    }

    override fun getSettings(device: Device): DeviceSettings? {
        return devices[device.id]?.settings
    }

    override suspend fun sync() {
        // In CLOUD mode the router is asked to sync, then the call waits for the next element of
        // the shared 1 ms ticker before refreshing.
        if (clientManager.loadRouterMode() == Source.CLOUD) {
            clientManager.requestRouterSync()
            ticker.receive()
        }
        refresh()
    }

    override suspend fun clear() {
        // Listeners get no REMOVED callbacks, and dirtyIds is left as it is.
        devices.clear()
        database.clearDevices()
    }

    override suspend fun attachDevice(id: String, uuid: String?) {
        // A null uuid sends "CREATE"; any other value sends "SELECT".
        clientManager.attachDevice(id, uuid, if (uuid == null) "CREATE" else "SELECT")
    }

    override suspend fun verifyDevice(id: String, uuid: String?) {
        clientManager.verifyDevice(id, uuid, if (uuid == null) "CREATE" else "SELECT")
    }

    /**
     * Used by getFraction when a device has no stored info.
     */
    private fun defaultFraction(data: DeviceData): DeviceFraction = DeviceFraction.fromString(data.device.enforcementType)

    // What o/DeviceCountUpdater reads and tells: the unread threat counts, the devices, their listeners.
    internal fun deviceCountSource(): DeviceDatabase = database

    /**
     * Hands out the live map, so changes made through it bypass the dirty marking and
     * notifications.
     */
    internal fun deviceMap(): MutableMap<String, DeviceData> = devices

    internal fun notifyChanged(data: DeviceData, kind: ChangeKind) = notifyListeners(data, kind)

    private fun notifyListeners(data: DeviceData, receiver: ChangeKind) {
        // Calls each listener in turn on the calling thread; a listener that throws stops the
        // rest.
        getListeners().forEach {
            when (receiver) {
                ChangeKind.CREATED -> it.onDeviceAdded(data)
                ChangeKind.REMOVED -> it.onDeviceRemoved(data)
                ChangeKind.CHANGED -> it.onDeviceUpdated(data)
            }
        }
    }

    override fun tag(): String = tagOf(javaClass)
}
