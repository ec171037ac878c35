package o

/**
 * Events that can happen to a device.
 */
public enum class DeviceEvent {
    /**
     * Indicating that the device is being removed.
     */
    REMOVE

}
