/*
 * Contract for a store that can update, report its version, check whether it is current, and
 * reset.
 */
package o

import com.google.gson.annotations.SerializedName

import java.util.Date

interface VersionedStore {
    fun update()

    fun currentVersion(): VersionedStore.Version

    fun isUpToDate(): Boolean

    fun reset()

    /**
     * Versions are ordered by date, and Gson reads and writes the date under the JSON key
     * "version".
     */
    data class Version(@SerializedName("version") val date: Date) : Comparable<VersionedStore.Version> {
        override operator fun compareTo(other: VersionedStore.Version): Int {
            return this.date.compareTo(other.date)
        }

    }
}
