/*
 * Describes roaming settings as nested data classes. Request holds what the client asks for, and
 * Response holds what comes back. Both follow the same commonSettings, appRoamingSettings,
 * roamingModeSettings tree, so each inner class is one level of it. Response adds a WAN endpoint
 * beside the mode settings. Request can be built through its two factory functions.
 */
package app

public class RoamingSettings {
   public data class Request(
     public val commonSettings: CommonSettings
   ) {
      public data class CommonSettings(
        public val appRoamingSettings: AppRoamingSettings
      )

      public data class AppRoamingSettings(
        public val roamingModeSettings: RoamingModeSettings
      )

      public data class RoamingModeSettings(
        public val isRoamingEnabled: Boolean,
        public val timeout: Int? = null
      )

      public companion object {
         public fun enableRoaming(timeout: Int): Request = Request(
            CommonSettings(appRoamingSettings = AppRoamingSettings(roamingModeSettings =
                RoamingModeSettings(isRoamingEnabled = true, timeout = timeout)))
         )

         public fun disableRoaming(): Request = Request(
            CommonSettings(appRoamingSettings = AppRoamingSettings(roamingModeSettings =
                RoamingModeSettings(isRoamingEnabled = false)))
         )
      }
   }

   public data class Response(
     public val commonSettings: CommonSettings
   ) {
      public data class CommonSettings(
        public val appRoamingSettings: AppRoamingSettings
      )

      public data class AppRoamingSettings(
        public val roamingModeSettings: RoamingModeSettings,
        public val wanEndpointSettings: WanEndpointSettings
      )

      public data class RoamingModeSettings(
        public val isFeatureAvailable: Boolean
      )

      public data class WanEndpointSettings(
        public val ipAddress: String,
        public val isOpened: Boolean,
        public val port: Int
      )
   }
}
