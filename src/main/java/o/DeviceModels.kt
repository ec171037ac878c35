package o

/** The device getDevice returns, and the change its updateDevice sends (o.ProfileApi). */
class DeviceModels {
    class Device

    class DeviceUpdate
}
