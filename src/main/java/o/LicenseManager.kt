/*
 * Describes licence access: the current state, which is valid, invalid, or an error with an
 * optional code; listeners told of state changes; feature flags; and a suspending refresh.
 */
package o

interface LicenseManager {
    sealed class LicenseState {
        data object Valid : LicenseState()

        data object Invalid : LicenseState()

        data class Error(val code: Int? = null) : LicenseState()
    }

    interface Listener {
        fun onLicenseStateChanged(state: LicenseState)
    }

    val listeners: MutableCollection<Listener>

    fun isAnomalyDetectionEnabled(): Boolean

    fun isSafeSearchEnabled(): Boolean

    fun isUnifiedFamilyRulesEnabled(): Boolean

    fun getState(): LicenseState

    suspend fun refresh()
}
