package o

/*
 * The names GlobalSettingsViewModel calls the settings manager's members by: the router's
 * settings and their listeners, the router consent (isRouterConsentGiven, as the router holds it;
 * savedRouterConsent, as the terms or privacy screen left it on this device) and its listeners.
 */

val SettingsRepository.globalListeners get() = getSettingsListeners()

val SettingsRepository.globalSettings get() = getSettings()

val SettingsRepository.routerListeners get() = getBooleanListeners()

val SettingsRepository.savedRouterConsent get() = isSynced()

val SettingsRepository.isRouterConsentGiven get() = isEnabled()

var SettingsRepository.routerConsent: Boolean
    get() = isSafeSearchEnabled()
    set(value) = setAnomalyDetection(value)

suspend fun SettingsRepository.saveRouterConsent(consent: Boolean) = saveFlag(consent)
