/*
 * Read callback that builds an UpdateRouterDeviceDetails value from a response reader through
 * Device.map.
 */
package o

import o.UpdateRouterDeviceDetailsMutation.UpdateRouterDeviceDetails as Device

class DeviceReadCallback: `access$CheckboxImpl$lambda$4`<Device> {
    override fun read(responseReader: `CheckboxImpl$lambda$9`): Device {
        return Device.map(responseReader)
    }
}
