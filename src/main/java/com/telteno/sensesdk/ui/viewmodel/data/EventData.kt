/*
 * Models device security events as an immutable sealed hierarchy that can travel between Android
 * components inside a Parcel. The base class declares the shared fields and a few accessor
 * functions; each of the five data subclasses supplies its own writeToParcel and a static CREATOR
 * that rebuilds it. Writer and creator walk one fixed field order, and each nullable DeviceType or
 * AvatarIcon is preceded by an int presence flag, so the two sides of a subclass must always be
 * changed together. Four subclasses end with a non-null hostname; the anomaly subclass has no
 * hostname and stops after the two boolean flags.
 */
package com.telteno.sensesdk.ui.viewmodel.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date
import o.AvatarIcon
import common.DeviceType

/**
 * Being sealed, every subclass lives in this file, so a when over an EventData can list all five
 * cases without an else branch.
 */
sealed class EventData: Parcelable {

    /**
     * Parcels store a Protocol by its constant name and restore it with valueOf, which throws
     * IllegalArgumentException for any name that is not one of these four.
     */
    enum class Protocol {
        TCP, UDP, HTTP, DNS
    }

    /**
     * Both ids are non-null, and every creator reads them back with !!, so a missing string fails
     * at once instead of producing a half-built event.
     */
    abstract val id: String
    abstract val deviceId: String
    /**
     * The nullable strings go through writeString and readString, which carry null directly and
     * need no presence flag.
     */
    abstract val mac: String?
    abstract val deviceType: DeviceType?
    abstract val deviceName: String?
    abstract val timestamp: Date
    /**
     * Protocol, isSevere and isRead are non-null in every subclass, so each one always occupies
     * its slot in the parcel.
     */
    abstract val protocol: Protocol
    abstract val isSevere: Boolean
    abstract val isRead: Boolean
    abstract val profileType: AvatarIcon?
    abstract val profileName: String?

    fun eventId(): String = id

    fun deviceName(): String? = deviceName

    fun deviceType(): DeviceType? = deviceType

    fun isSeen(): Boolean = isRead

    fun profile(): AvatarIcon? = profileType

    /**
     * Event that carries the hostname it concerns; its parcel layout is the one the other
     * hostname-bearing subclasses repeat.
     */
    data class AntibotEventData(
        override val id: String,
        override val deviceId: String,
        override val timestamp: Date,
        override val mac: String?,
        override val protocol: Protocol,
        override val deviceName: String?,
        override val deviceType: DeviceType?,
        override val profileType: AvatarIcon?,
        override val profileName: String?,
        override val isRead: Boolean,
        override val isSevere: Boolean,
        val hostname: String,
    ): EventData() {

        /**
         * Returning 0 declares that the parcel holds no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * Field order here is a contract with createFromParcel below: id, deviceId, timestamp,
         * mac, protocol name, deviceName, deviceType flag and name, profileType flag and name,
         * profileName, isRead, isSevere, hostname.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(deviceId)
            // Date implements Serializable, so the cast always succeeds; the reader restores it
            // with readSerializable and a cast back to Date.
            parcel.writeSerializable(timestamp as Serializable)
            parcel.writeString(mac)
            parcel.writeString(protocol.name)
            parcel.writeString(deviceName)
            // The flag tells the reader whether a name follows. With deviceType null only a 0 is
            // written, so the reader sees 0, returns null and reads no string, and its next
            // readInt lands on the profileType flag.
            if (deviceType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(deviceType.name)
            }
            // Same flag-then-name scheme as deviceType, read back through AvatarIcon.valueOf.
            if (profileType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(profileType.name)
            }
            parcel.writeString(profileName)
            // Booleans are written as 1 or 0; the reader treats any non-zero int as true.
            parcel.writeInt(if (isRead) 1 else 0)
            parcel.writeInt(if (isSevere) 1 else 0)
            // Written last because the reader consumes it last, asserting it with !!.
            parcel.writeString(hostname)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a plain static field, which is where the Parcelable
             * machinery looks for it.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<AntibotEventData> {
                // Arguments follow the constructor's parameter order, which here matches the write
                // order, so each read lines up with one write. Inserting a field means changing
                // both the write sequence and this list at the same position.
                override fun createFromParcel(parcel: Parcel): AntibotEventData {
                    return AntibotEventData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readSerializable() as Date,
                        parcel.readString(),
                        Protocol.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else DeviceType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else AvatarIcon.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()!!
                    )
                }

                // Gives typed arrays for parcelling collections; every slot starts as null.
                override fun newArray(size: Int) = arrayOfNulls<AntibotEventData>(size)
            }
        }
    }

    /**
     * Same fields, parcel layout and hostname as the antibot event, but a distinct type, so a when
     * over EventData can tell the two apart.
     */
    data class BlacklistEventData(
        override val id: String,
        override val deviceId: String,
        override val timestamp: Date,
        override val mac: String?,
        override val protocol: Protocol,
        override val deviceName: String?,
        override val deviceType: DeviceType?,
        override val profileType: AvatarIcon?,
        override val profileName: String?,
        override val isRead: Boolean,
        override val isSevere: Boolean,
        val hostname: String,
    ): EventData() {

        override fun describeContents() = 0

        /**
         * Writes the same sequence as the antibot event, ending with hostname.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(deviceId)
            parcel.writeSerializable(timestamp as Serializable)
            parcel.writeString(mac)
            parcel.writeString(protocol.name)
            parcel.writeString(deviceName)
            if (deviceType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(deviceType.name)
            }
            if (profileType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(profileType.name)
            }
            parcel.writeString(profileName)
            parcel.writeInt(if (isRead) 1 else 0)
            parcel.writeInt(if (isSevere) 1 else 0)
            parcel.writeString(hostname)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BlacklistEventData> {
                override fun createFromParcel(parcel: Parcel): BlacklistEventData {
                    // Reads the fields in the order written above, with the same null handling and
                    // !! on id, deviceId, protocol name and hostname.
                    return BlacklistEventData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readSerializable() as Date,
                        parcel.readString(),
                        Protocol.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else DeviceType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else AvatarIcon.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<BlacklistEventData>(size)
            }
        }
    }

    /**
     * Another hostname-bearing event whose parcel layout matches the antibot event field for
     * field.
     */
    data class ContentFilteringEventData(
        override val id: String,
        override val deviceId: String,
        override val timestamp: Date,
        override val mac: String?,
        override val protocol: Protocol,
        override val deviceName: String?,
        override val deviceType: DeviceType?,
        override val profileType: AvatarIcon?,
        override val profileName: String?,
        override val isRead: Boolean,
        override val isSevere: Boolean,
        val hostname: String,
    ): EventData() {

        override fun describeContents() = 0

        /**
         * Same write order as the other hostname-bearing subclasses.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(deviceId)
            parcel.writeSerializable(timestamp as Serializable)
            parcel.writeString(mac)
            parcel.writeString(protocol.name)
            parcel.writeString(deviceName)
            if (deviceType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(deviceType.name)
            }
            if (profileType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(profileType.name)
            }
            parcel.writeString(profileName)
            parcel.writeInt(if (isRead) 1 else 0)
            parcel.writeInt(if (isSevere) 1 else 0)
            parcel.writeString(hostname)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ContentFilteringEventData> {
                override fun createFromParcel(parcel: Parcel): ContentFilteringEventData {
                    // Mirrors the write order; a parcel written by another subclass would also
                    // decode here, since the layouts match and only the CREATOR chosen by the
                    // reader picks the type.
                    return ContentFilteringEventData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readSerializable() as Date,
                        parcel.readString(),
                        Protocol.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else DeviceType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else AvatarIcon.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<ContentFilteringEventData>(size)
            }
        }
    }

    /**
     * The only subclass without hostname, so its parcel is one string shorter than the others.
     */
    data class AnomalyEventData(
        override val id: String,
        override val deviceId: String,
        override val timestamp: Date,
        override val mac: String?,
        override val protocol: Protocol,
        override val deviceName: String?,
        override val deviceType: DeviceType?,
        override val profileType: AvatarIcon?,
        override val profileName: String?,
        override val isRead: Boolean,
        override val isSevere: Boolean,
    ): EventData() {

        override fun describeContents() = 0

        /**
         * Same layout as the other subclasses up to isSevere, where it stops.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(deviceId)
            parcel.writeSerializable(timestamp as Serializable)
            parcel.writeString(mac)
            parcel.writeString(protocol.name)
            parcel.writeString(deviceName)
            if (deviceType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(deviceType.name)
            }
            if (profileType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(profileType.name)
            }
            parcel.writeString(profileName)
            parcel.writeInt(if (isRead) 1 else 0)
            // Nothing follows isSevere; adding a trailing field here would require a matching read
            // in createFromParcel.
            parcel.writeInt(if (isSevere) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AnomalyEventData> {
                override fun createFromParcel(parcel: Parcel): AnomalyEventData {
                    // Reads eleven values and stops after the second boolean, matching the shorter
                    // write sequence.
                    return AnomalyEventData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readSerializable() as Date,
                        parcel.readString(),
                        Protocol.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else DeviceType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else AvatarIcon.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<AnomalyEventData>(size)
            }
        }
    }

    /**
     * Hostname-bearing event; listing Parcelable again adds nothing, since EventData already
     * implements it.
     */
    data class BrowsingProtectionEventData(
        override val id: String,
        override val deviceId: String,
        override val timestamp: Date,
        override val mac: String?,
        override val protocol: Protocol,
        override val deviceName: String?,
        override val deviceType: DeviceType?,
        override val profileType: AvatarIcon?,
        override val profileName: String?,
        override val isRead: Boolean,
        override val isSevere: Boolean,
        val hostname: String,
    ): EventData(), Parcelable {

        override fun describeContents() = 0

        /**
         * Same write order as the antibot event, ending with hostname.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(deviceId)
            parcel.writeSerializable(timestamp as Serializable)
            parcel.writeString(mac)
            parcel.writeString(protocol.name)
            parcel.writeString(deviceName)
            if (deviceType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(deviceType.name)
            }
            if (profileType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(profileType.name)
            }
            parcel.writeString(profileName)
            parcel.writeInt(if (isRead) 1 else 0)
            parcel.writeInt(if (isSevere) 1 else 0)
            parcel.writeString(hostname)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BrowsingProtectionEventData> {
                override fun createFromParcel(parcel: Parcel): BrowsingProtectionEventData {
                    // Mirrors the write order above, asserting hostname non-null as the final
                    // read.
                    return BrowsingProtectionEventData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readSerializable() as Date,
                        parcel.readString(),
                        Protocol.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else DeviceType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else AvatarIcon.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()!!
                    )
                }

                // Typed array of nulls for parcelling collections of this subclass.
                override fun newArray(size: Int) = arrayOfNulls<BrowsingProtectionEventData>(size)
            }
        }
    }
}
