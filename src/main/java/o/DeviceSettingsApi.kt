/*
 * Holds the two shapes of a device's settings: DeviceSettingsResponse, which
 * FreaService.getDeviceSettings returns with every flag required, and DataSources, which
 * FreaService.updateDeviceSettings sends with every flag nullable.
 */
package o

/**
 * A device's settings as the cloud reads and writes them, under sdkSettings.userSettings.
 */
class DeviceSettingsApi {
    data class DeviceSettingsResponse(
        val sdkSettings: SdkSettings
    ) {
        data class SdkSettings(
            val userSettings: UserSettings
        )

        data class UserSettings(
            val isBrowsingProtectionEnabled: Boolean,
            val isTrackingProtectionEnabled: Boolean,
            val isInternetBlocked: Boolean
        )
    }

    data class DataSources(
        val sdkSettings: SdkSettings
    ) {
        data class SdkSettings(
            val userSettings: UserSettings
        )

        /**
         * Only this write shape has isProtectionEnabled; the response shape carries just three
         * flags.
         */
        data class UserSettings(
            val isBrowsingProtectionEnabled: Boolean? = null,
            val isTrackingProtectionEnabled: Boolean? = null,
            val isInternetBlocked: Boolean? = null,
            val isProtectionEnabled: Boolean? = null
        )

        companion object {
            /**
             * Arguments pass by position into UserSettings, so the parameter order must keep
             * matching the field order; new(internetBlocked = true) leaves the other three flags
             * null.
             */
            fun new(
                browsingProtectionEnabled: Boolean? = null,
                trackingProtectionEnabled: Boolean? = null,
                internetBlocked: Boolean? = null,
                protectionEnabled: Boolean? = null
            ): DataSources =
                DataSources(
                    SdkSettings(
                        UserSettings(
                            browsingProtectionEnabled,
                            trackingProtectionEnabled,
                            internetBlocked,
                            protectionEnabled
                        )
                    )
                )
        }
    }
}
