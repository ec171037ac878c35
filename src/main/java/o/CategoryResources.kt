/*
 * Maps each Category to the resource ids used to show it: a drawable icon, a description string
 * and a name string. The three functions are parallel lookups with matching branches, so a
 * category handled in one must be handled in all three. Each when is an expression with no else
 * branch, so adding a Category constant stops compilation until every function covers it. The
 * results are R constants that still have to be resolved against the app's Resources before
 * drawing or display.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.veiligonline.tmobilenl.R

/**
 * Returns an R.drawable id rather than a loaded drawable, so the caller decides how to inflate or
 * tint it.
 */
fun Category.categoryIconRes(): Int
{
    return when (this)
    {
        Category.ADULT -> R.drawable.ic_category_adult
        Category.ALCOHOL_AND_TOBACCO -> R.drawable.ic_category_alcohol
        Category.ANONYMIZERS -> R.drawable.ic_category_anonymizers
        Category.DATING -> R.drawable.ic_category_dating
        Category.DISTURBING -> R.drawable.ic_category_disturbing
        Category.DRUGS -> R.drawable.ic_category_drugs
        Category.GAMBLING -> R.drawable.ic_category_gambling
        Category.HATE -> R.drawable.ic_category_hate
        Category.ILLEGAL -> R.drawable.ic_category_illegal
        Category.SHOPPING -> R.drawable.ic_category_shopping
        Category.SOCIAL_NETWORKING -> R.drawable.ic_category_social_networks
        Category.STREAMING_MEDIA -> R.drawable.ic_category_streaming_media
        Category.VIOLENCE -> R.drawable.ic_category_violence
        // Two distinct constants share every warez resource here and in the other two functions,
        // so the UI shows them identically and cannot tell them apart.
        Category.WAREZ, Category.ILLEGAL_DOWNLOADS -> R.drawable.ic_category_warez
        Category.WEAPONS -> R.drawable.ic_category_weapons
        // UNKNOWN is a real branch, not a default, so only the listed constants compile; there is
        // no runtime fallback path.
        Category.UNKNOWN -> R.drawable.ic_category_unknown
    }
}

/**
 * Gives the longer explanatory text for a category; the branches mirror categoryNameRes one for
 * one.
 */
fun Category.categoryDescriptionRes(): Int
{
    return when (this)
    {
        Category.ADULT -> R.string.category_adult_description
        Category.ALCOHOL_AND_TOBACCO -> R.string.category_alcohol_and_tobacco_description
        Category.ANONYMIZERS -> R.string.category_anonymizers_description
        Category.DATING -> R.string.category_dating_description
        Category.DISTURBING -> R.string.category_disturbing_description
        Category.DRUGS -> R.string.category_drugs_description
        Category.GAMBLING -> R.string.category_gambling_description
        Category.HATE -> R.string.category_hate_description
        Category.ILLEGAL -> R.string.category_illegal_description
        Category.SHOPPING -> R.string.category_shopping_description
        Category.SOCIAL_NETWORKING -> R.string.category_social_networking_description
        Category.STREAMING_MEDIA -> R.string.category_streaming_media_description
        Category.VIOLENCE -> R.string.category_violence_description
        Category.WAREZ, Category.ILLEGAL_DOWNLOADS -> R.string.category_warez_description
        Category.WEAPONS -> R.string.category_weapons_description
        Category.UNKNOWN -> R.string.category_unknown_description
    }
}

/**
 * Gives the short label for a category; the branch order and the WAREZ grouping match the icon and
 * description lookups.
 */
fun Category.categoryNameRes(): Int
{
    return when (this)
    {
        Category.ADULT -> R.string.category_adult_name
        Category.ALCOHOL_AND_TOBACCO -> R.string.category_alcohol_and_tobacco_name
        Category.ANONYMIZERS -> R.string.category_anonymizers_name
        Category.DATING -> R.string.category_dating_name
        Category.DISTURBING -> R.string.category_disturbing_name
        Category.DRUGS -> R.string.category_drugs_name
        Category.GAMBLING -> R.string.category_gambling_name
        Category.HATE -> R.string.category_hate_name
        Category.ILLEGAL -> R.string.category_illegal_name
        Category.SHOPPING -> R.string.category_shopping_name
        Category.SOCIAL_NETWORKING -> R.string.category_social_networking_name
        Category.STREAMING_MEDIA -> R.string.category_streaming_media_name
        Category.VIOLENCE -> R.string.category_violence_name
        Category.WAREZ, Category.ILLEGAL_DOWNLOADS -> R.string.category_warez_name
        Category.WEAPONS -> R.string.category_weapons_name
        Category.UNKNOWN -> R.string.category_unknown_name
    }
}
