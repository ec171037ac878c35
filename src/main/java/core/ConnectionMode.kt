package core

/**
 * How the app reaches the router: directly on the local network or through the cloud.
 */
enum class ConnectionMode {
    LOCAL, CLOUD
}
