package o

import com.telteno.sensesdk.core.api.v2.SenseService

// The key is accepted but not used; the block always runs against the given service
@Suppress("UNUSED_PARAMETER")
suspend fun <T> callWithSenseService(block: suspend (SenseService) -> T, service: SenseService, key: String): T =
block(service);
