package shared

/**
 * A screen that needs a secure device lock: it checks for one and can send the user to the
 * system security settings to set one up.
 */
interface SecurityLockPolicyHandler {
    fun checkSecurityLockPolicy()

    fun openSecuritySettings()
}
