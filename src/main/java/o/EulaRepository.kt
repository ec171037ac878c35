package o

import com.google.gson.annotations.SerializedName
import java.util.Date

interface EulaRepository {
    data class EulaVersion(@SerializedName("date") val date: Date) : Comparable<EulaVersion> {
        override fun compareTo(other: EulaVersion): Int = date.compareTo(other.date)
    }

    fun pendingVersion(): EulaVersion?

    fun accept()

    fun retry()

    fun needsUpdate(): Boolean
}
