/*
 * Supplies an IDoormanClient to callers through one getter.
 */
package o

import com.telteno.sensesdk.external.doorman.IDoormanClient

interface DoormanClientProvider {
    fun getDoormanClient(): IDoormanClient
}
