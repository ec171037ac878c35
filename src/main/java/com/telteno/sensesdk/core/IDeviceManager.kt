package com.telteno.sensesdk.core

import android.os.Parcel
import android.os.Parcelable
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.database.model.DeviceInfo
import o.DeviceDetails
import o.DeviceRecord
import o.Identifiable

/**
 * Device access, settings, persistence and change notification, keyed by device id string.
 */
interface IDeviceManager {

    fun getSettings(device: Device): DeviceSettings

    fun getAllDevices(): List<DeviceData>

    fun getDeviceData(deviceId: String): DeviceData

    fun getDeviceDetails(deviceId: String): DeviceDetails

    suspend fun updateDeviceDetails(deviceId: String, details: DeviceDetails)

    suspend fun deleteDevice(deviceId: String)

    suspend fun storeDeviceValue(deviceId: String, value: String)

    suspend fun storeDeviceFlag(deviceId: String, value: Boolean)

    suspend fun storeDeviceValues(deviceIds: Set<String>, value: String)

    suspend fun storeAllDeviceFlags(key: String, value: Boolean)

    suspend fun storeAllDevices()

    suspend fun fetchDeviceValue(deviceId: String, key: String)

    suspend fun fetchDeviceFlag(deviceId: String, key: String)

    suspend fun fetchAllDevices()

    suspend fun saveDeviceValue(deviceId: String, value: String)

    suspend fun saveDeviceFlag(deviceId: String, value: Boolean)

    suspend fun saveDeviceValues(deviceIds: List<String>, value: String)

    suspend fun saveAllDeviceFlags(key: String, value: Boolean)

    suspend fun saveAllDevices()

    suspend fun resetDevice(deviceId: String)

    suspend fun removeDevice(deviceId: String)

    fun getListeners(): Collection<DeviceListener>

    fun notifyDeviceUpdated(deviceId: String)

    /**
     * Callbacks receive whole DeviceData snapshots rather than ids.
     */
    interface DeviceListener {
        fun onDeviceAdded(device: DeviceData)

        fun onDeviceRemoved(device: DeviceData)

        fun onDeviceUpdated(data: DeviceData)
    }

    /**
     * Parcelable so device data can pass through Bundles and Intents.
     */
    data class DeviceData(
        val device: Device,
        val settings: DeviceSettings,
        val info: DeviceInfo?,
        val hasUnreadThreatEvents: Boolean
    ) :
        Parcelable, DeviceRecord, Identifiable {

        /**
         * Identity is the device id, so two snapshots of one device with different settings share
         * an id.
         */
        override fun getId(): Any {
            return deviceId()
        }

        fun deviceId(): String {
            return device.id
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match createFromParcel exactly: device, settings, nullable info,
         * then the flag as an int. Reordering either side corrupts the read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(device, flags)
            out.writeParcelable(settings, flags)
            out.writeParcelable(info, flags)
            // Parcel has no plain boolean call here, so true is 1 and false is 0.
            out.writeInt(if (hasUnreadThreatEvents) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DeviceData> = object : Parcelable.Creator<DeviceData> {
                override fun createFromParcel(parcel: Parcel): DeviceData {
                    // Device and settings must never be written as null: the !! throws
                    // NullPointerException on read. Info alone may be absent.
                    val device = parcel.readParcelable<Device>(DeviceData::class.java.classLoader)!!
                    val settings = parcel.readParcelable<DeviceSettings>(DeviceData::class.java.classLoader)!!
                    val info = parcel.readParcelable<DeviceInfo>(DeviceData::class.java.classLoader)
                    // Any nonzero value reads back as true.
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
