package o

/**
 * The app lock switch of the settings screen: a change is applied, then reported.
 */
interface MapLike {
    fun onAppLockChanged(enabled: Boolean)

    fun trackAppLockChanged(enabled: Boolean)
}
