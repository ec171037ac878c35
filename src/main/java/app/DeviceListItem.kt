package app

/**
 * A device in a list where devices can be picked, with whether it is picked.
 */
data class DeviceListItem<T>(val device: T, val selected: Boolean)
