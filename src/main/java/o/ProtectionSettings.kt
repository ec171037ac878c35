package o

import com.telteno.sensesdk.core.api.model.FilterItem

/**
 * The global protection settings as the generated Gson adapters read and write them
 * (ProtectionStateTypeAdapter, RequestTypeAdapter); a flag left null is not known.
 */
class ProtectionSettings {
    class Model {
        class Wrapper {
            @JvmField
            var request: State? = null
        }

        class State {
            @JvmField
            var filterItems: List<FilterItem>? = null

            @JvmField
            var isBrowsingProtectionEnabled: Boolean? = null

            @JvmField
            var isIotProtectionEnabled: Boolean? = null

            @JvmField
            var isProtectionEnabled: Boolean? = null

            @JvmField
            var isRouterConsentGiven: Boolean? = null

            @JvmField
            var isTrackingProtectionEnabled: Boolean? = null
        }
    }
}
