/*
 * Predicate over category-to-flag entries that keeps every entry except the ILLEGAL_DOWNLOADS
 * category, whatever its flag.
 */
package o

import com.telteno.sensesdk.core.api.model.Category

internal object IllegalDownloadsExclusion : (Map.Entry<Category, Boolean>) -> Boolean {
    override fun invoke(entry: Map.Entry<Category, Boolean>): Boolean {
        return entry.key !== Category.ILLEGAL_DOWNLOADS
    }
}
