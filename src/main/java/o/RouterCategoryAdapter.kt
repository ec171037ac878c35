package o

import app.CategoryTypeAdapter
import com.telteno.sensesdk.core.api.model.Category
import java.util.Locale

/**
 * Categories on the router's REST API: the lower-case enum name, e.g. "alcohol_and_tobacco".
 */
class RouterCategoryAdapter : CategoryTypeAdapter() {
    override fun nameOf(value: Category): String = value.name.lowercase(Locale.ROOT)

    override fun categoryOf(name: String): Category =
        Category.values().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: Category.UNKNOWN
}
