package o

import com.telteno.sensesdk.core.api.model.Category

class CategoryNameMapper: CategoryMapper() {
    override fun toCategory(name: String): Category {
        // Only these four names are mapped here; any other name goes to the base CategoryMapper.
        return when(name) {
            "shopping_auctions" -> Category.SHOPPING
            "illegal_downloads" -> Category.ILLEGAL_DOWNLOADS
            "alcohol_tobacco" -> Category.ALCOHOL_AND_TOBACCO
            "social_networks" -> Category.SOCIAL_NETWORKING
            else -> super.toCategory(name)
        }
    }

    override fun toName(category: Category): String {
        // ILLEGAL_DOWNLOADS has no case here, so its name comes from the base mapper.
        return when(category) {
            Category.ALCOHOL_AND_TOBACCO -> "alcohol_tobacco"
            Category.SHOPPING -> "shopping_auctions"
            Category.SOCIAL_NETWORKING -> "social_networks"
            else -> super.toName(category)
        }
    }
}
