package shared

/**
 * What the app lock enrolment screen reports: its view and the press of its security settings
 * button.
 */
interface FeatureFlag {
    fun reportViewDisplayed()

    fun reportSecuritySettingsAction()
}
