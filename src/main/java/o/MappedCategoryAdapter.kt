package o

import app.CategoryTypeAdapter
import com.telteno.sensesdk.core.api.model.Category

/**
 * Categories on the wire under the names [mapper] gives them: the router's REST API uses those of
 * [CategoryMapper], the cloud's GraphQL API those of [CategoryNameMapper].
 */
class MappedCategoryAdapter(private val mapper: CategoryMapper = CategoryMapper()) : CategoryTypeAdapter() {
    override fun nameOf(value: Category): String = mapper.toName(value)

    override fun categoryOf(name: String): Category = mapper.toCategory(name)
}
