package o

/**
 * Set-up of the device list screen: its view model and the device passed in by a push message.
 */
interface DeviceProfileListener {
    fun setupViewModel()
    fun schedulePushDeviceCheck()
    fun openPushedDevice()
}
