package o

/**
 * Where a device's icon is drawn (o.DeviceTile, the device list card): the device list shows the
 * status badge of ProtectionStatus; the profile rows mark a device browsing protection does not cover.
 */
enum class ViewScope {
    DEVICE_LIST,
    PEOPLE_AND_DEVICES,
    PROFILE
}
