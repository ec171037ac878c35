/*
 * Maps a category-to-flag map entry to its category key, dropping the flag.
 */
package o

import com.telteno.sensesdk.core.api.model.Category

internal object CategoryKeySelector : (Map.Entry<Category, Boolean>) -> Category {
    override fun invoke(entry: Map.Entry<Category, Boolean>): Category {
        return entry.key
    }
}
