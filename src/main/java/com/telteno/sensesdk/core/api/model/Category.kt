/*
 * Lists content categories and offers two filtered views of them, both kept in declaration order.
 */
package com.telteno.sensesdk.core.api.model

enum class Category {
    ADULT,
    DRUGS,
    ALCOHOL_AND_TOBACCO,
    DISTURBING,
    GAMBLING,
    ILLEGAL,
    WAREZ,
    ILLEGAL_DOWNLOADS,
    VIOLENCE,
    HATE,
    WEAPONS,
    DATING,
    SHOPPING,
    STREAMING_MEDIA,
    SOCIAL_NETWORKING,
    ANONYMIZERS,
    UNKNOWN
    ;

    companion object {
        /**
         * Leaves out only ILLEGAL_DOWNLOADS, so UNKNOWN is included.
         */
        fun toList() = Category.values().filter{it != ILLEGAL_DOWNLOADS}

        /**
         * Builds a new list on every read; it leaves out four categories but keeps
         * ILLEGAL_DOWNLOADS.
         */
        val defaultCategories: List<Category>
            get() {
                return Category.values().filter{
                    it != UNKNOWN
                            && it != SHOPPING
                            && it != SOCIAL_NETWORKING
                            && it != STREAMING_MEDIA
                }
            }
    }
}
