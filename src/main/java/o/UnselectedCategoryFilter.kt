/*
 * Predicate over category-to-flag entries that keeps only those whose flag is false.
 */
package o

import com.telteno.sensesdk.core.api.model.Category

internal object UnselectedCategoryFilter : (Map.Entry<Category, Boolean>) -> Boolean {
    override fun invoke(entry: Map.Entry<Category, Boolean>): Boolean {
        return !entry.value
    }
}
