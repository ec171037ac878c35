/*
 * Derives a Typeface from a base family with a numeric weight and italic flag, a platform call
 * available from Android API 28.
 */
package o

import android.graphics.Typeface

object TypefaceUpdater {
    fun updateTypeface(
            typeface: Typeface,
            fontWeight: Int,
            italic: Boolean
    ): Typeface = Typeface.create(typeface, fontWeight, italic)
}
