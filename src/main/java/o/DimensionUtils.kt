package o

import android.content.Context

/**
 * The dimension resource with the given id, in whole pixels.
 */
fun Context.dimension(id: Int): Int =
        resources.getDimensionPixelSize(id)
