package core

import o.ApiVersion

/**
 * How the app reaches the router: directly on the local network or through the cloud.
 */
enum class ConnectionMode {
    LOCAL, CLOUD;

    companion object {
        /**
         * The mode name is the router's API version: a version 1 router is reached directly, a later
         * one through the cloud.
         */
        fun fromName(name: String): ConnectionMode = if (ApiVersion.parse(name) == ApiVersion.V1) LOCAL else CLOUD
    }
}
