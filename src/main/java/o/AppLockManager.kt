package o

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app lock: while it is switched on in the preferences the app stays locked until the lock
 * screen has unlocked it.
 */
@Singleton
class AppLockManager @Inject constructor(private val preferences: ConsentPreferenceKeys) {
    @Volatile
    var isUnlocked = false

    fun isLockRequired(): Boolean = preferences.appLockState && !isUnlocked
}
