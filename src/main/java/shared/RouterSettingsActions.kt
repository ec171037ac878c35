package shared

/**
 * What the router settings items open.
 */
interface RouterSettingsActions {
    fun openProtectionSettings()

    fun openWebsiteExceptions()

    fun openAdvancedSettings()
}
