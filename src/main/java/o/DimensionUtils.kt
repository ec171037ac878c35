package o

import android.content.Context

/**
 * Resolution is delegated to ResourceResolver with this context and the given resource id.
 */
fun Context.dimension(id: Int): Int =
        ResourceResolver.resolve(this, id)
