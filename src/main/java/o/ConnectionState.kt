/*
 * Enumerates connection states; the default ConnectionApi.isConnected accepts only CONNECTED.
 */
package o

/**
 * Connection states
 */
enum class ConnectionState {
    CONNECTED, CONNECTED_TO_NOT_PAIRED, VPN_DETECTED, DISCONNECTED, CONNECTED_TO_OTHER_ADMIN, CONNECTING_REMOTELY

}
