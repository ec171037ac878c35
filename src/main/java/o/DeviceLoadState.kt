/*
 * Enumerates a load state; its only constant is LOADING_DEVICES.
 */
package o

enum class DeviceLoadState {
    LOADING_DEVICES
}
