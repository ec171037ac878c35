/*
 * Function object that maps a response reader to an UpdateRouterDeviceDetails value; invoke and
 * readDevice both end in Device.map.
 */
package o

import o.UpdateRouterDeviceDetailsMutation.UpdateRouterDeviceDetails as Device

object DeviceMapper: Function1<`CheckboxImpl$lambda$9`, Device> {
    override fun invoke(reader: `CheckboxImpl$lambda$9`): Device {
        return readDevice(reader)
    }

    fun readDevice(reader: `CheckboxImpl$lambda$9`): Device {
        return Device.map(reader)
    }
}
