/*
 * Gson maps a JSON object into nested data classes: its "allowed_apis" object holds a "fate"
 * object, and that object's "registration" field becomes a ServiceInfo.
 */
package app

import com.google.gson.annotations.SerializedName
import o.ServiceEndpoint as ServiceInfo

data class DoormanClientServiceResponse(

    @SerializedName("allowed_apis")
    val allowedApis: AllowedApis,

    ) {

    data class AllowedApis(

        @SerializedName("fate")
        val fate: ClientServiceResponse,

        )

    data class ClientServiceResponse(

        @SerializedName("registration")
        val serviceInfo: ServiceInfo

    )

}
