/*
 * Models the Gson-parsed discovery reply at allowed_apis.push.register, which holds the push
 * registration endpoint as a ServiceEndpoint.
 */
package o

import com.google.gson.annotations.SerializedName
import o.ServiceEndpoint as DiscoveredServiceInfo

internal data class PushNotificationServiceDiscoveryResponse(@SerializedName("allowed_apis") val allowedApis: AllowedApis) {
    internal data class AllowedApis(@SerializedName("push") val push: PushResponse)

    internal data class PushResponse(@SerializedName("register") val pushServiceInfo: DiscoveredServiceInfo)
}
