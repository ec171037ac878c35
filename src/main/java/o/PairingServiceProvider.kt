package o

import com.telteno.sensesdk.client.internal.services.pairing.IPairingService

/**
 * Creates [IPairingService] instances.
 */
internal interface PairingServiceProvider {
    /**
     * Creates a pairing service for the given key and properties.
     */
    fun createPairingService(key: String, properties: Map<String, String>): IPairingService
}
