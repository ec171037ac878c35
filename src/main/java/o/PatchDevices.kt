package o

import app.SecureServiceRepository
import com.telteno.sensesdk.core.api.model.Device
import com.telteno.sensesdk.core.api.v2.ISecureService
import com.telteno.sensesdk.core.api.v2.model.PatchDevice

/**
 * Puts every id in the same profile, one call at a time; empty ids returns an empty list.
 */
suspend fun patchDevices(service: ISecureService, ids: List<String>, name: String, state: SecureServiceRepository): List<Device> {
    val devices = ArrayList<Device>();
    for (id in ids) {
        val patchDevice: PatchDevice = PatchDevice(profile = name);
        service.patchDevice(id, patchDevice);
        // Re-read each device after patching so the returned list reflects the server state
        devices.add(state.applyDevice(service, id));
    }
    return devices;
}
