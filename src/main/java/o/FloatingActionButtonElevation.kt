/*
 * Describes a request and a response that carry four protection flags nested inside user and sdk
 * settings. Request flags are nullable and default to null, while every response flag is a
 * required Boolean.
 */
package o

class FloatingActionButtonElevation {

    data class Request(
        val sdkSettings: SdkSettings
    ) {

        companion object {
            /**
             * Wraps the flags in UserSettings, then SdkSettings, then Request; for example,
             * new(isInternetBlocked = true) yields a request whose other three flags are null.
             */
            fun new(
                isInternetBlocked: Boolean? = null,
                isBrowsingProtectionEnabled: Boolean? = null,
                isTrackingProtectionEnabled: Boolean? = null,
                isIotProtectionEnabled: Boolean? = null
            ): Request {
                val userSettings: UserSettings = UserSettings(isInternetBlocked, isBrowsingProtectionEnabled, isTrackingProtectionEnabled, isIotProtectionEnabled)
                val sdkSettings: SdkSettings = SdkSettings(userSettings)
                return Request(sdkSettings)
            }
        }

        /**
         * Request and Response each declare their own SdkSettings and UserSettings types, so these
         * nested types are distinct and not interchangeable.
         */
        data class SdkSettings(
            val userSettings: UserSettings
        )

        data class UserSettings(
            val isInternetBlocked: Boolean? = null,
            val isBrowsingProtectionEnabled: Boolean? = null,
            val isTrackingProtectionEnabled: Boolean? = null,
            val isIotProtectionEnabled: Boolean? = null
        )
    }

    data class Response(
        val sdkSettings: SdkSettings
    ) {

        data class SdkSettings(
            val userSettings: UserSettings
        )

        data class UserSettings(
            val isInternetBlocked: Boolean,
            val isBrowsingProtectionEnabled: Boolean,
            val isTrackingProtectionEnabled: Boolean,
            val isIotProtectionEnabled: Boolean
        )
    }
}
