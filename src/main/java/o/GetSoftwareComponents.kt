package o

import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.v2.ISecureService

// One component per line; lines that cannot be parsed are skipped
suspend fun getSoftwareComponents(service: ISecureService): List<SoftwareComponent> =
service.getThirdParty()
.lineSequence()
.toList()
.map { parseSoftwareComponent(it) }
.filterNotNull();
