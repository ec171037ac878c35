/*
 * Keeps a de-duplicated list of seen device IDs in the preferences property deviceListSeen,
 * copying it before each read or change.
 */
package o

import java.util.ArrayList

class DeviceIdList(val preferencesManager: ConsentPreferenceKeys) {

  fun containsDevice(deviceId: String): Boolean {
    val deviceIds = ArrayList(preferencesManager.deviceListSeen)
    // An empty stored list never contains the device.
    for (id in deviceIds) {
      return deviceIds.contains(deviceId)
    }
    return false
  }

  /**
   * With two stored IDs, a new ID returns 3 and a repeated one returns 2 without writing.
   */
  fun addDevice(deviceId: String): Int {
    val copy = ArrayList(preferencesManager.deviceListSeen)
    if (!copy.contains(deviceId)) {
      copy.add(deviceId)
      preferencesManager.deviceListSeen = copy
    }
    return copy.size
  }

  fun clearDevices() {
    preferencesManager.deviceListSeen = ArrayList<String>()
  }
}
