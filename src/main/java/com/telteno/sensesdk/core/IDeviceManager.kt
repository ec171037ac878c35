/*
 * Contract for a device manager with synchronous lookups, suspending per-device updates keyed by a
 * device id string, bulk refresh, sync and clear. Listeners are told when a device is added,
 * removed or updated. Each device is handed out as a DeviceData, which bundles the Device, its
 * DeviceSettings, an optional DeviceInfo and an unread-threat-events flag. DeviceData can be
 * written to a Parcel to cross Android component boundaries, and it uses the device id as its
 * identity.
 */
package com.telteno.sensesdk.core

import android.os.Parcel
import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.database.model.DeviceInfo
import o.DeviceType
import common.ListItem as DeviceRecord
import common.Identifiable

interface IDeviceManager {

    fun getSettings(device: Device): DeviceSettings?

    fun getDeviceList(): List<DeviceData>

    fun getDeviceData(deviceId: String?): DeviceData?

    fun getListeners(): MutableCollection<DeviceListener>

    suspend fun refresh()

    suspend fun removeDevice(deviceId: String)

    suspend fun releaseDevice(deviceId: String)

    suspend fun reloadDevice(deviceId: String)

    suspend fun setCustomName(deviceId: String, customName: String)

    suspend fun refreshDevices(deviceIds: List<String>, platformHint: String)

    suspend fun setDeviceType(deviceId: String, deviceType: String)

    suspend fun setDeviceTypes(deviceIds: Set<String>, deviceType: String)

    suspend fun setFraction(deviceId: String, fraction: DeviceType)

    fun getFraction(deviceId: String): DeviceType

    fun markSeen(deviceId: String)

    suspend fun setDeviceHidden(deviceId: String, hide: Boolean)

    suspend fun setHistoryHidden(deviceId: String, hide: Boolean)

    suspend fun setStatusHidden(deviceId: String, hide: Boolean)

    suspend fun setDeviceVisible(deviceId: String, isVisible: Boolean)

    suspend fun sync()

    suspend fun clear()

    suspend fun attachDevice(id: String, uuid: String?)

    suspend fun verifyDevice(id: String, uuid: String?)

    interface DeviceListener {
        fun onDeviceAdded(device: DeviceData)

        fun onDeviceRemoved(device: DeviceData)

        fun onDeviceUpdated(data: DeviceData)
    }

    data class DeviceData(
        val device: Device,
        val settings: DeviceSettings,
        val info: DeviceInfo?,
        val hasUnreadThreatEvents: Boolean
    ) :
        Parcelable, DeviceRecord, Identifiable<Any> {

        /**
         * Identity comes only from device.id, not from settings, info or the flag.
         */
        override val id: Any
            get() = deviceId()

        fun deviceId(): String {
            return device.id
        }

        fun device(): Device = device

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in a fixed order: device, settings, info, then the flag as 1 or 0.
         * createFromParcel reads them back in the same order, so any change must be made in both
         * places.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(device, flags)
            out.writeParcelable(settings, flags)
            out.writeParcelable(info, flags)
            out.writeInt(if (hasUnreadThreatEvents) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DeviceData> = object : Parcelable.Creator<DeviceData> {
                override fun createFromParcel(parcel: Parcel): DeviceData {
                    // Device and settings are asserted non-null with !!, so a parcel holding null
                    // in either throws NullPointerException. Info stays nullable to match the
                    // constructor.
                    val device = parcel.readParcelable<Device>(DeviceData::class.java.classLoader)!!
                    val settings = parcel.readParcelable<DeviceSettings>(DeviceData::class.java.classLoader)!!
                    val info = parcel.readParcelable<DeviceInfo>(DeviceData::class.java.classLoader)
                    // Any nonzero int reads as true, so the 1 written for true comes back as true.
                    val hasUnreadThreatEvents = parcel.readInt() != 0
                    return DeviceData(device, settings, info, hasUnreadThreatEvents)
                }

                override fun newArray(size: Int): Array<DeviceData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
