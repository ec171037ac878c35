package o

import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDevice

/**
 * Gives every id the same name, one call at a time; empty ids returns an empty list.
 */
suspend fun patchDevices(service: ISecureService, ids: List<String>, name: String, state: SenseRepository): List<Device> {
    val devices = ArrayList<Device>();
    for (id in ids) {
        val patchDevice: PatchDevice = PatchDevice(name = name);
        service.patchDevice(id, patchDevice);
        // Re-read each device after patching so the returned list reflects the server state
        devices.add(state.fetchDevice(service, id));
    }
    return devices;
}
