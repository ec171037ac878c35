/*
 * Passes the string and both curfew objects, in the order received, to setCurfew.
 */
package o

import com.telteno.sensesdk.core.api.model.CurfewObj
import o.ConnectionApi as CurfewService

suspend fun CurfewObjUpdater(
    service: CurfewService,
    str: String,
    curfewObj: CurfewObj,
    otherCurfewObj: CurfewObj
) =
    service.setCurfew(str, curfewObj, otherCurfewObj)
