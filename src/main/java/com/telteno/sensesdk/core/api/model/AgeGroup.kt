/*
 * Maps five age-group constants to string ids and Android string resources. toIdString and
 * fromIdString are inverses, so an id written by one reads back to the same constant through the
 * other.
 */
package com.telteno.sensesdk.core.api.model

import androidx.annotation.StringRes
import com.telteno.sensesdk.core.R

enum class AgeGroup {
    AGE_GROUP_1,
    AGE_GROUP_2,
    AGE_GROUP_3,
    AGE_GROUP_4,
    AGE_GROUP_5
    ;

    /**
     * The exhaustive when forces a branch here for any new constant. Its id must also be added to
     * fromIdString, or it will read back as null.
     */
    fun toIdString(): String {
        return when (this) {
            AGE_GROUP_1 -> ID_AGE_GROUP_1
            AGE_GROUP_2 -> ID_AGE_GROUP_2
            AGE_GROUP_3 -> ID_AGE_GROUP_3
            AGE_GROUP_4 -> ID_AGE_GROUP_4
            AGE_GROUP_5 -> ID_AGE_GROUP_5
        }
    }

    @StringRes
    fun toAgeGroupResourceId(): Int {
        return when (this) {
            AGE_GROUP_1 -> R.string.child_age_group_01
            AGE_GROUP_2 -> R.string.child_age_group_02
            AGE_GROUP_3 -> R.string.child_age_group_03
            AGE_GROUP_4 -> R.string.child_age_group_04
            AGE_GROUP_5 -> R.string.child_age_group_05
        }
    }

    companion object {
        private const val ID_AGE_GROUP_1 = "child_age_group_01"
        private const val ID_AGE_GROUP_2 = "child_age_group_02"
        private const val ID_AGE_GROUP_3 = "child_age_group_03"
        private const val ID_AGE_GROUP_4 = "child_age_group_04"
        private const val ID_AGE_GROUP_5 = "child_age_group_05"

        /**
         * A null or unmatched string, including one that differs only in case, yields null rather
         * than throwing.
         */
        fun fromIdString(ageGroupId: String?): AgeGroup? {
            return when (ageGroupId) {
                ID_AGE_GROUP_1 -> AGE_GROUP_1
                ID_AGE_GROUP_2 -> AGE_GROUP_2
                ID_AGE_GROUP_3 -> AGE_GROUP_3
                ID_AGE_GROUP_4 -> AGE_GROUP_4
                ID_AGE_GROUP_5 -> AGE_GROUP_5
                else -> null
            }
        }
    }
}
