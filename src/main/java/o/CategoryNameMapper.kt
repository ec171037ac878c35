/*
 * Translates between Category values and the lowercase string names sent over the wire.
 * CategoryMapper holds one full two-way table, and CategoryNameMapper swaps in a few other
 * spellings. Each subclass method checks its own entries first and otherwise calls the base
 * method, so anything it does not list behaves as in CategoryMapper. Because of that fallback, the
 * subclass's toCategory still accepts the base spellings, while its toName emits only its own. An
 * unrecognised name throws IllegalArgumentException.
 */
package o

import com.telteno.sensesdk.core.api.model.Category

/**
 * The cloud's category names: four differ from the router's ([CategoryMapper]).
 */
class CategoryNameMapper: CategoryMapper() {
    /**
     * Example: "social_networks" matches here and "social_networking" reaches super, and both
     * return SOCIAL_NETWORKING. The "illegal_downloads" branch gives the same result as the base.
     */
    override fun toCategory(name: String): Category {
        return when(name) {
            "shopping_auctions" -> Category.SHOPPING
            "illegal_downloads" -> Category.ILLEGAL_DOWNLOADS
            "alcohol_tobacco" -> Category.ALCOHOL_AND_TOBACCO
            "social_networks" -> Category.SOCIAL_NETWORKING
            else -> super.toCategory(name)
        }
    }

    /**
     * Only three categories get new names; everything else, ILLEGAL_DOWNLOADS included, uses the
     * base name, so this class's toCategory reads back every name written here.
     */
    override fun toName(category: Category): String {
        return when(category) {
            Category.ALCOHOL_AND_TOBACCO -> "alcohol_tobacco"
            Category.SHOPPING -> "shopping_auctions"
            Category.SOCIAL_NETWORKING -> "social_networks"
            else -> super.toName(category)
        }
    }
}

/**
 * Maps each Category to a lowercase string name and back; the two methods must stay inverse. These
 * are the names the router's REST API uses; [CategoryNameMapper] holds the cloud's.
 */
open class CategoryMapper {

    companion object {
        const val DEFAULT = 0

        /**
         * Each constant is the wire name of the Category with the same identifier, and both
         * methods use it, which keeps the two directions in step.
         */
        private const val SHOPPING = "shopping"
        private const val SOCIAL_NETWORKING = "social_networking"
        private const val STREAMING_MEDIA = "streaming_media"
        private const val ADULT = "adult"
        private const val ALCOHOL_AND_TOBACCO = "alcohol_and_tobacco"
        private const val DATING = "dating"
        private const val DRUGS = "drugs"
        private const val GAMBLING = "gambling"
        private const val HATE = "hate"
        private const val WEAPONS = "weapons"
        private const val VIOLENCE = "violence"
        private const val DISTURBING = "disturbing"
        private const val ANONYMIZERS = "anonymizers"
        private const val ILLEGAL = "illegal"
        private const val WAREZ = "warez"
        private const val ILLEGAL_DOWNLOADS = "illegal_downloads"
        private const val UNKNOWN = "unknown"
    }

    /**
     * Matching is exact and case-sensitive, so "Shopping" throws rather than mapping to a
     * Category; only the literal "unknown" yields UNKNOWN.
     */
    open fun toCategory(name: String): Category {
        return when (name) {
            SHOPPING -> Category.SHOPPING
            GAMBLING -> Category.GAMBLING
            DATING -> Category.DATING
            DISTURBING -> Category.DISTURBING
            STREAMING_MEDIA -> Category.STREAMING_MEDIA
            ILLEGAL_DOWNLOADS -> Category.ILLEGAL_DOWNLOADS
            UNKNOWN -> Category.UNKNOWN
            HATE -> Category.HATE
            ADULT -> Category.ADULT
            DRUGS -> Category.DRUGS
            WAREZ -> Category.WAREZ
            ANONYMIZERS -> Category.ANONYMIZERS
            SOCIAL_NETWORKING -> Category.SOCIAL_NETWORKING
            WEAPONS -> Category.WEAPONS
            VIOLENCE -> Category.VIOLENCE
            ALCOHOL_AND_TOBACCO -> Category.ALCOHOL_AND_TOBACCO
            ILLEGAL -> Category.ILLEGAL
            else -> throw IllegalArgumentException("Unknown category name: $name")
        }
    }

    /**
     * Covers every Category, so a new value needs a name here too. Unlike the resource lookups,
     * WAREZ and ILLEGAL_DOWNLOADS keep distinct names, so toCategory(toName(c)) returns c.
     */
    open fun toName(category: Category): String {
        // This when has no else, so a new Category without a branch fails to compile rather than
        // failing at run time.
        return when (category) {
            Category.ADULT -> ADULT
            Category.ALCOHOL_AND_TOBACCO -> ALCOHOL_AND_TOBACCO
            Category.ANONYMIZERS -> ANONYMIZERS
            Category.DATING -> DATING
            Category.DISTURBING -> DISTURBING
            Category.DRUGS -> DRUGS
            Category.GAMBLING -> GAMBLING
            Category.HATE -> HATE
            Category.ILLEGAL -> ILLEGAL
            Category.SHOPPING -> SHOPPING
            Category.SOCIAL_NETWORKING -> SOCIAL_NETWORKING
            Category.STREAMING_MEDIA -> STREAMING_MEDIA
            Category.VIOLENCE -> VIOLENCE
            Category.WAREZ -> WAREZ
            Category.ILLEGAL_DOWNLOADS -> ILLEGAL_DOWNLOADS
            Category.WEAPONS -> WEAPONS
            Category.UNKNOWN -> UNKNOWN
        }
    }
}
