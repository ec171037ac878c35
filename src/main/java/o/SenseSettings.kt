/*
 * Groups content categories into three fixed sets and adds read-only shortcuts on a ready SDK
 * state that return fields from its user settings. Each shortcut reads directly from the state it
 * is called on, with no caching.
 */
@file:JvmName("SenseSettings")

package o

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.FilterItem

/**
 * The three sets share no category, and a category listed in none of them belongs to no group;
 * setOf keeps the listed order when iterating.
 */
val restrictedCategories: Set<Category> = setOf(Category.ADULT, Category.ALCOHOL_AND_TOBACCO, Category.DISTURBING, Category.DRUGS, Category.GAMBLING, Category.ILLEGAL, Category.ILLEGAL_DOWNLOADS, Category.WAREZ)
val sensitiveCategories: Set<Category> = setOf(Category.DATING, Category.HATE, Category.SHOPPING, Category.STREAMING_MEDIA, Category.VIOLENCE, Category.WEAPONS)
val otherCategories: Set<Category> = setOf(Category.ANONYMIZERS, Category.SOCIAL_NETWORKING, Category.UNKNOWN)

fun SenseSdkState.Ready.isRouterConsentGiven(): Boolean {
    return sdkSettings.userSettings.isRouterConsentGiven
}


fun SenseSdkState.Ready.isProtectionEnabled(): Boolean {
    return sdkSettings.userSettings.isProtectionEnabled
}


fun SenseSdkState.Ready.isBrowsingProtectionEnabled(): Boolean {
    return sdkSettings.userSettings.isBrowsingProtectionEnabled
}


fun SenseSdkState.Ready.isTrackingProtectionEnabled(): Boolean {
    return sdkSettings.userSettings.isTrackingProtectionEnabled
}


fun SenseSdkState.Ready.isIotProtectionEnabled(): Boolean {
    return sdkSettings.userSettings.isIotProtectionEnabled
}


fun SenseSdkState.Ready.filterItems(): List<FilterItem> {
    return sdkSettings.userSettings.filterItems
}
