package o

import com.telteno.sensesdk.core.api.model.GroupInfo
import o.GroupInfoQuery as GroupData

/**
 * Public entry point; the field mapping itself stays private to this file.
 */
fun GroupData.Device.toDevice(): GroupInfo.Device {
    return convertToDevice()
}

// Missing strings become empty and null labels are dropped.
private fun GroupData.Device.convertToDevice(): GroupInfo.Device {
    return GroupInfo.Device(
        this.name ?: "",
        this.description ?: "",
        this.labels?.filterNotNull() ?: emptyList()
    )
}
