package common

/**
 * The kind of a device as the user picks it; sent by constant name.
 */
enum class DeviceType {
    UNKNOWN_DEVICE
}
