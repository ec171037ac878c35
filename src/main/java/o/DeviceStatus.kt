package o

/**
 * Whether the protection app was detected on a device.
 */
enum class DeviceStatus {
    INSTALLED,
    NOT_INSTALLED
}
