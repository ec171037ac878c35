package o

import com.telteno.sensesdk.core.api.model.Category
import org.json.JSONArray

object CategoryJson {
    /**
     * The categories' names, in the set's order.
     */
    fun toJsonArray(categories: Set<Category>): JSONArray {
        val array = JSONArray()
        categories.forEach { array.put(it.name) }
        return array
    }
}
