package o

/**
 * The SDK's state; once Ready it holds the settings read from the router.
 */
sealed class SenseSdkState {
    data class Ready(val sdkSettings: SdkSettings) : SenseSdkState()

    data class SdkSettings(val userSettings: GlobalSettingsApi.GlobalSettingsResponse)
}
