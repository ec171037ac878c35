/*
 * Suspending wrapper handing text and both CurfewObj values, in this order, to
 * DefaultChipColors.ResultReceiver.
 */
package o

import com.telteno.sensesdk.core.api.model.CurfewObj

suspend fun updateCurfew(
        colors: DefaultChipColors,
        text: String,
        first: CurfewObj,
        second: CurfewObj
) = colors.ResultReceiver(text, first, second)
