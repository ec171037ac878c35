/*
 * Suspending wrapper passing text and the mutable CurfewItem list to DefaultChipColors.write,
 * returning its result.
 */
package o

import com.telteno.sensesdk.core.api.model.CurfewItem

suspend fun updateCurfewItems(
        colors: DefaultChipColors,
        text: String,
        items: MutableList<CurfewItem>
) = colors.write(text, items)
