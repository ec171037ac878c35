/*
 * Maps a fixed set of avatar and place icons to drawable references and integer ids, and turns
 * stored identifier strings back into entries. Each entry carries an id, an IconType, a drawable
 * reference and a second integer value given as a literal. The companion gives a fixed fallback
 * entry, a random pick among the default child icons other than the fallback, and a lenient parser
 * that matches the tail of an underscore-separated string against entry names and returns the
 * fallback on any failure. The only state shared between calls is one Random instance used by the
 * random pick.
 */
package o

import com.telteno.sensesdk.veiligonline.tmobilenl.R
import java.util.Random

/**
 * The A, B and C variants of one avatar share the same iconId and backgroungColorResId and differ
 * only in iconType and drawable, so iconId alone does not pick out a single entry; read finds one
 * entry by name instead. Declaration order matters, since both randomDefault and read walk
 * values() in this order.
 */
enum class AvatarIcon(val iconId: Int, val iconType: IconType, val iconResId: Int, val backgroungColorResId: Int) {
    /**
     * All five default entries share iconId 0 and IconType.DEFAULT, so they differ only by name,
     * drawable and the last value. DEFAULT_CHILD_00 is the one defaultIcon returns and the one
     * randomDefault leaves out.
     */
    DEFAULT_CHILD_00(0, IconType.DEFAULT, R.drawable.ic_df_child_00, 2131099707),
    DEFAULT_CHILD_05(0, IconType.DEFAULT, R.drawable.ic_df_child_05, 2131099709),
    DEFAULT_CHILD_06(0, IconType.DEFAULT, R.drawable.ic_df_child_06, 2131099710),
    DEFAULT_CHILD_07(0, IconType.DEFAULT, R.drawable.ic_df_child_07, 2131099711),
    DEFAULT_CHILD_08(0, IconType.DEFAULT, R.drawable.ic_df_child_08, 2131099712),

    /**
     * From here on, each avatar group's iconId equals its two-digit number read as hexadecimal.
     * For example AVATAR_02 gets 2 and AVATAR_25 gets 37, which is 0x25, so decimal values such as
     * 10 to 15 do not appear as ids in this enum.
     */
    AVATAR_02A(2, IconType.TYPE_A, R.drawable.ic_avatar_2a, 2131099710),
    AVATAR_02B(2, IconType.TYPE_B, R.drawable.ic_avatar_2b, 2131099710),
    AVATAR_02C(2, IconType.TYPE_C, R.drawable.ic_avatar_2c, 2131099710),

    AVATAR_03A(3, IconType.TYPE_A, R.drawable.ic_avatar_3a, 2131099708),
    AVATAR_03B(3, IconType.TYPE_B, R.drawable.ic_avatar_3b, 2131099708),
    AVATAR_03C(3, IconType.TYPE_C, R.drawable.ic_avatar_3c, 2131099708),

    AVATAR_04A(4, IconType.TYPE_A, R.drawable.ic_avatar_4a, 2131099709),
    AVATAR_04B(4, IconType.TYPE_B, R.drawable.ic_avatar_4b, 2131099709),
    AVATAR_04C(4, IconType.TYPE_C, R.drawable.ic_avatar_4c, 2131099709),

    AVATAR_05A(5, IconType.TYPE_A, R.drawable.ic_avatar_5a, 2131099710),
    AVATAR_05B(5, IconType.TYPE_B, R.drawable.ic_avatar_5b, 2131099710),
    AVATAR_05C(5, IconType.TYPE_C, R.drawable.ic_avatar_5c, 2131099710),

    AVATAR_06A(6, IconType.TYPE_A, R.drawable.ic_avatar_6a, 2131099710),
    AVATAR_06B(6, IconType.TYPE_B, R.drawable.ic_avatar_6b, 2131099710),
    AVATAR_06C(6, IconType.TYPE_C, R.drawable.ic_avatar_6c, 2131099710),

    AVATAR_07A(7, IconType.TYPE_A, R.drawable.ic_avatar_7a, 2131099709),
    AVATAR_07B(7, IconType.TYPE_B, R.drawable.ic_avatar_7b, 2131099709),
    AVATAR_07C(7, IconType.TYPE_C, R.drawable.ic_avatar_7c, 2131099709),

    AVATAR_08A(8, IconType.TYPE_A, R.drawable.ic_avatar_8a, 2131099710),
    AVATAR_08B(8, IconType.TYPE_B, R.drawable.ic_avatar_8b, 2131099710),
    AVATAR_08C(8, IconType.TYPE_C, R.drawable.ic_avatar_8c, 2131099710),

    AVATAR_09A(9, IconType.TYPE_A, R.drawable.ic_avatar_9a, 2131099708),
    AVATAR_09B(9, IconType.TYPE_B, R.drawable.ic_avatar_9b, 2131099708),
    AVATAR_09C(9, IconType.TYPE_C, R.drawable.ic_avatar_9c, 2131099708),

    /**
     * AVATAR_10 jumps to 16 (0x10) because of that hexadecimal pattern. Each later tens group
     * starts at the next multiple of 16: 32, 48, 64 and 80.
     */
    AVATAR_10A(16, IconType.TYPE_A, R.drawable.ic_avatar_10a, 2131099711),
    AVATAR_10B(16, IconType.TYPE_B, R.drawable.ic_avatar_10b, 2131099711),
    AVATAR_10C(16, IconType.TYPE_C, R.drawable.ic_avatar_10c, 2131099711),

    AVATAR_11A(17, IconType.TYPE_A, R.drawable.ic_avatar_11a, 2131099713),
    AVATAR_11B(17, IconType.TYPE_B, R.drawable.ic_avatar_11b, 2131099713),
    AVATAR_11C(17, IconType.TYPE_C, R.drawable.ic_avatar_11c, 2131099713),

    AVATAR_12A(18, IconType.TYPE_A, R.drawable.ic_avatar_12a, 2131099711),
    AVATAR_12B(18, IconType.TYPE_B, R.drawable.ic_avatar_12b, 2131099711),
    AVATAR_12C(18, IconType.TYPE_C, R.drawable.ic_avatar_12c, 2131099711),

    AVATAR_13A(19, IconType.TYPE_A, R.drawable.ic_avatar_13a, 2131099712),
    AVATAR_13B(19, IconType.TYPE_B, R.drawable.ic_avatar_13b, 2131099712),
    AVATAR_13C(19, IconType.TYPE_C, R.drawable.ic_avatar_13c, 2131099712),

    AVATAR_14A(20, IconType.TYPE_A, R.drawable.ic_avatar_14a, 2131099711),
    AVATAR_14B(20, IconType.TYPE_B, R.drawable.ic_avatar_14b, 2131099711),
    AVATAR_14C(20, IconType.TYPE_C, R.drawable.ic_avatar_14c, 2131099711),

    AVATAR_15A(21, IconType.TYPE_A, R.drawable.ic_avatar_15a, 2131099708),
    AVATAR_15B(21, IconType.TYPE_B, R.drawable.ic_avatar_15b, 2131099708),
    AVATAR_15C(21, IconType.TYPE_C, R.drawable.ic_avatar_15c, 2131099708),

    AVATAR_16A(22, IconType.TYPE_A, R.drawable.ic_avatar_16a, 2131099712),
    AVATAR_16B(22, IconType.TYPE_B, R.drawable.ic_avatar_16b, 2131099712),
    AVATAR_16C(22, IconType.TYPE_C, R.drawable.ic_avatar_16c, 2131099712),

    AVATAR_17A(23, IconType.TYPE_A, R.drawable.ic_avatar_17a, 2131099708),
    AVATAR_17B(23, IconType.TYPE_B, R.drawable.ic_avatar_17b, 2131099708),
    AVATAR_17C(23, IconType.TYPE_C, R.drawable.ic_avatar_17c, 2131099708),

    AVATAR_18A(24, IconType.TYPE_A, R.drawable.ic_avatar_18a, 2131099711),
    AVATAR_18B(24, IconType.TYPE_B, R.drawable.ic_avatar_18b, 2131099711),
    AVATAR_18C(24, IconType.TYPE_C, R.drawable.ic_avatar_18c, 2131099711),

    AVATAR_19A(25, IconType.TYPE_A, R.drawable.ic_avatar_19a, 2131099709),
    AVATAR_19B(25, IconType.TYPE_B, R.drawable.ic_avatar_19b, 2131099709),
    AVATAR_19C(25, IconType.TYPE_C, R.drawable.ic_avatar_19c, 2131099709),

    AVATAR_20A(32, IconType.TYPE_A, R.drawable.ic_avatar_20a, 2131099713),
    AVATAR_20B(32, IconType.TYPE_B, R.drawable.ic_avatar_20b, 2131099713),
    AVATAR_20C(32, IconType.TYPE_C, R.drawable.ic_avatar_20c, 2131099713),

    AVATAR_21A(33, IconType.TYPE_A, R.drawable.ic_avatar_21a, 2131099710),
    AVATAR_21B(33, IconType.TYPE_B, R.drawable.ic_avatar_21b, 2131099710),
    AVATAR_21C(33, IconType.TYPE_C, R.drawable.ic_avatar_21c, 2131099710),

    AVATAR_22A(34, IconType.TYPE_A, R.drawable.ic_avatar_22a, 2131099711),
    AVATAR_22B(34, IconType.TYPE_B, R.drawable.ic_avatar_22b, 2131099711),
    AVATAR_22C(34, IconType.TYPE_C, R.drawable.ic_avatar_22c, 2131099711),

    AVATAR_23A(35, IconType.TYPE_A, R.drawable.ic_avatar_23a, 2131099709),
    AVATAR_23B(35, IconType.TYPE_B, R.drawable.ic_avatar_23b, 2131099709),
    AVATAR_23C(35, IconType.TYPE_C, R.drawable.ic_avatar_23c, 2131099709),

    AVATAR_24A(36, IconType.TYPE_A, R.drawable.ic_avatar_24a, 2131099713),
    AVATAR_24B(36, IconType.TYPE_B, R.drawable.ic_avatar_24b, 2131099713),
    AVATAR_24C(36, IconType.TYPE_C, R.drawable.ic_avatar_24c, 2131099713),

    AVATAR_25A(37, IconType.TYPE_A, R.drawable.ic_avatar_25a, 2131099710),
    AVATAR_25B(37, IconType.TYPE_B, R.drawable.ic_avatar_25b, 2131099710),
    AVATAR_25C(37, IconType.TYPE_C, R.drawable.ic_avatar_25c, 2131099710),

    AVATAR_26A(38, IconType.TYPE_A, R.drawable.ic_avatar_26a, 2131099713),
    AVATAR_26B(38, IconType.TYPE_B, R.drawable.ic_avatar_26b, 2131099713),
    AVATAR_26C(38, IconType.TYPE_C, R.drawable.ic_avatar_26c, 2131099713),

    AVATAR_27A(39, IconType.TYPE_A, R.drawable.ic_avatar_27a, 2131099712),
    AVATAR_27B(39, IconType.TYPE_B, R.drawable.ic_avatar_27b, 2131099712),
    AVATAR_27C(39, IconType.TYPE_C, R.drawable.ic_avatar_27c, 2131099712),

    AVATAR_28A(40, IconType.TYPE_A, R.drawable.ic_avatar_28a, 2131099710),
    AVATAR_28B(40, IconType.TYPE_B, R.drawable.ic_avatar_28b, 2131099710),
    AVATAR_28C(40, IconType.TYPE_C, R.drawable.ic_avatar_28c, 2131099710),

    AVATAR_29A(41, IconType.TYPE_A, R.drawable.ic_avatar_29a, 2131099710),
    AVATAR_29B(41, IconType.TYPE_B, R.drawable.ic_avatar_29b, 2131099710),
    AVATAR_29C(41, IconType.TYPE_C, R.drawable.ic_avatar_29c, 2131099710),

    AVATAR_30A(48, IconType.TYPE_A, R.drawable.ic_avatar_30a, 2131099711),
    AVATAR_30B(48, IconType.TYPE_B, R.drawable.ic_avatar_30b, 2131099711),
    AVATAR_30C(48, IconType.TYPE_C, R.drawable.ic_avatar_30c, 2131099711),

    AVATAR_31A(49, IconType.TYPE_A, R.drawable.ic_avatar_31a, 2131099712),
    AVATAR_31B(49, IconType.TYPE_B, R.drawable.ic_avatar_31b, 2131099712),
    AVATAR_31C(49, IconType.TYPE_C, R.drawable.ic_avatar_31c, 2131099712),

    AVATAR_32A(50, IconType.TYPE_A, R.drawable.ic_avatar_32a, 2131099710),
    AVATAR_32B(50, IconType.TYPE_B, R.drawable.ic_avatar_32b, 2131099710),
    AVATAR_32C(50, IconType.TYPE_C, R.drawable.ic_avatar_32c, 2131099710),

    AVATAR_33A(51, IconType.TYPE_A, R.drawable.ic_avatar_33a, 2131099712),
    AVATAR_33B(51, IconType.TYPE_B, R.drawable.ic_avatar_33b, 2131099712),
    AVATAR_33C(51, IconType.TYPE_C, R.drawable.ic_avatar_33c, 2131099712),

    AVATAR_34A(52, IconType.TYPE_A, R.drawable.ic_avatar_34a, 2131099711),
    AVATAR_34B(52, IconType.TYPE_B, R.drawable.ic_avatar_34b, 2131099711),
    AVATAR_34C(52, IconType.TYPE_C, R.drawable.ic_avatar_34c, 2131099711),

    AVATAR_35A(53, IconType.TYPE_A, R.drawable.ic_avatar_35a, 2131099708),
    AVATAR_35B(53, IconType.TYPE_B, R.drawable.ic_avatar_35b, 2131099708),
    AVATAR_35C(53, IconType.TYPE_C, R.drawable.ic_avatar_35c, 2131099708),

    AVATAR_36A(54, IconType.TYPE_A, R.drawable.ic_avatar_36a, 2131099710),
    AVATAR_36B(54, IconType.TYPE_B, R.drawable.ic_avatar_36b, 2131099710),
    AVATAR_36C(54, IconType.TYPE_C, R.drawable.ic_avatar_36c, 2131099710),

    AVATAR_37A(55, IconType.TYPE_A, R.drawable.ic_avatar_37a, 2131099713),
    AVATAR_37B(55, IconType.TYPE_B, R.drawable.ic_avatar_37b, 2131099713),
    AVATAR_37C(55, IconType.TYPE_C, R.drawable.ic_avatar_37c, 2131099713),

    AVATAR_38A(56, IconType.TYPE_A, R.drawable.ic_avatar_38a, 2131099708),
    AVATAR_38B(56, IconType.TYPE_B, R.drawable.ic_avatar_38b, 2131099708),
    AVATAR_38C(56, IconType.TYPE_C, R.drawable.ic_avatar_38c, 2131099708),

    AVATAR_39A(57, IconType.TYPE_A, R.drawable.ic_avatar_39a, 2131099710),
    AVATAR_39B(57, IconType.TYPE_B, R.drawable.ic_avatar_39b, 2131099710),
    AVATAR_39C(57, IconType.TYPE_C, R.drawable.ic_avatar_39c, 2131099710),

    AVATAR_40A(64, IconType.TYPE_A, R.drawable.ic_avatar_40a, 2131099709),
    AVATAR_40B(64, IconType.TYPE_B, R.drawable.ic_avatar_40b, 2131099709),
    AVATAR_40C(64, IconType.TYPE_C, R.drawable.ic_avatar_40c, 2131099709),

    AVATAR_41A(65, IconType.TYPE_A, R.drawable.ic_avatar_41a, 2131099709),
    AVATAR_41B(65, IconType.TYPE_B, R.drawable.ic_avatar_41b, 2131099709),
    AVATAR_41C(65, IconType.TYPE_C, R.drawable.ic_avatar_41c, 2131099709),

    AVATAR_42A(66, IconType.TYPE_A, R.drawable.ic_avatar_42a, 2131099710),
    AVATAR_42B(66, IconType.TYPE_B, R.drawable.ic_avatar_42b, 2131099710),
    AVATAR_42C(66, IconType.TYPE_C, R.drawable.ic_avatar_42c, 2131099710),

    AVATAR_43A(67, IconType.TYPE_A, R.drawable.ic_avatar_43a, 2131099708),
    AVATAR_43B(67, IconType.TYPE_B, R.drawable.ic_avatar_43b, 2131099708),
    AVATAR_43C(67, IconType.TYPE_C, R.drawable.ic_avatar_43c, 2131099708),

    AVATAR_44A(68, IconType.TYPE_A, R.drawable.ic_avatar_44a, 2131099709),
    AVATAR_44B(68, IconType.TYPE_B, R.drawable.ic_avatar_44b, 2131099709),
    AVATAR_44C(68, IconType.TYPE_C, R.drawable.ic_avatar_44c, 2131099709),

    AVATAR_45A(69, IconType.TYPE_A, R.drawable.ic_avatar_45a, 2131099711),
    AVATAR_45B(69, IconType.TYPE_B, R.drawable.ic_avatar_45b, 2131099711),
    AVATAR_45C(69, IconType.TYPE_C, R.drawable.ic_avatar_45c, 2131099711),

    AVATAR_46A(70, IconType.TYPE_A, R.drawable.ic_avatar_46a, 2131099708),
    AVATAR_46B(70, IconType.TYPE_B, R.drawable.ic_avatar_46b, 2131099708),
    AVATAR_46C(70, IconType.TYPE_C, R.drawable.ic_avatar_46c, 2131099708),

    AVATAR_47A(71, IconType.TYPE_A, R.drawable.ic_avatar_47a, 2131099711),
    AVATAR_47B(71, IconType.TYPE_B, R.drawable.ic_avatar_47b, 2131099711),
    AVATAR_47C(71, IconType.TYPE_C, R.drawable.ic_avatar_47c, 2131099711),

    AVATAR_48A(72, IconType.TYPE_A, R.drawable.ic_avatar_48a, 2131099710),
    AVATAR_48B(72, IconType.TYPE_B, R.drawable.ic_avatar_48b, 2131099710),
    AVATAR_48C(72, IconType.TYPE_C, R.drawable.ic_avatar_48c, 2131099710),

    AVATAR_49A(73, IconType.TYPE_A, R.drawable.ic_avatar_49a, 2131099708),
    AVATAR_49B(73, IconType.TYPE_B, R.drawable.ic_avatar_49b, 2131099708),
    AVATAR_49C(73, IconType.TYPE_C, R.drawable.ic_avatar_49c, 2131099708),

    AVATAR_50A(80, IconType.TYPE_A, R.drawable.ic_avatar_50a, 2131099711),
    AVATAR_50B(80, IconType.TYPE_B, R.drawable.ic_avatar_50b, 2131099711),
    AVATAR_50C(80, IconType.TYPE_C, R.drawable.ic_avatar_50c, 2131099711),

    /**
     * Place entries use IconType.PLACE with ids from 257 (0x101) onward, above the highest avatar
     * id, 80. Their names have three segments, so read matches them through its three-segment
     * candidate.
     */
    PLACE_COMMON_01(257, IconType.PLACE, R.drawable.ic_avatar_place_common_01, 2131099712),
    PLACE_COMMON_02(258, IconType.PLACE, R.drawable.ic_avatar_place_common_02, 2131099708),
    PLACE_COMMON_03(259, IconType.PLACE, R.drawable.ic_avatar_place_common_03, 2131099710),

    /**
     * Rooms also use IconType.PLACE but start at 513 (0x201). Their names have two segments, so
     * read finds them through the two-segment candidate; for example "room_03" yields ROOM_03.
     */
    ROOM_01(513, IconType.PLACE, R.drawable.ic_avatar_room_01, 2131099711),
    ROOM_02(514, IconType.PLACE, R.drawable.ic_avatar_room_02, 2131099710),
    ROOM_03(515, IconType.PLACE, R.drawable.ic_avatar_room_03, 2131099708),
    ROOM_04(516, IconType.PLACE, R.drawable.ic_avatar_room_04, 2131099711),
    ROOM_05(517, IconType.PLACE, R.drawable.ic_avatar_room_05, 2131099713),
    ROOM_06(518, IconType.PLACE, R.drawable.ic_avatar_room_06, 2131099712),
    ROOM_07(519, IconType.PLACE, R.drawable.ic_avatar_room_07, 2131099708);

    companion object {
        /**
         * One generator, created once with the companion object and shared by every randomDefault
         * call. Its default seed lets the picks differ between runs.
         */
        private val RANDOM = Random()

        /**
         * Fixed fallback that read returns whenever parsing fails. It is the one default entry
         * that randomDefault never returns.
         */
        fun defaultIcon() : AvatarIcon {
            return AvatarIcon.DEFAULT_CHILD_00
        }

        /**
         * Filters values() in declaration order down to DEFAULT_CHILD_05 through DEFAULT_CHILD_08,
         * four entries, and returns one of them with equal chance.
         */
        fun randomDefault() : AvatarIcon {
            return AvatarIcon.values()
                .filter { it.iconType == IconType.DEFAULT && it != DEFAULT_CHILD_00 }
                .run {
                    // nextInt(size) gives an index from 0 to size - 1, here 0 to 3, so the index
                    // stays inside the filtered list. If the filter left no entries, nextInt(0)
                    // would throw IllegalArgumentException.
                    this[RANDOM.nextInt(this.size)]
                }
        }

        // Matches the last two or three "_"-separated parts of the identifier against the icon names;
        // falls back to the default icon on any failure.
        fun read(it: String?): AvatarIcon {
            // Every Exception below, the explicit throws and the index error from slicing alike,
            // lands in the catch and yields the fallback. Callers therefore get an entry rather
            // than an exception or null.
            return try {
                // A null identifier is turned into an exception so that it takes the same fallback
                // path as an unmatched one.
                if (it == null) {
                    throw Exception("Received invalid icon identifier, $it.")
                } else {
                    // Splitting on "_" yields at least one segment, even for an empty string, so
                    // the index arithmetic below never works on an empty list.
                    val segments = it.split("_")
                    // Takes the last two segments, indices size - 2 through size - 1; for
                    // "user_avatar_02a" that is "avatar_02a". With a single segment, such as "" or
                    // "room", the range starts at -1, slice throws IndexOutOfBoundsException, and
                    // the catch returns the fallback.
                    val iconName: String = segments.slice(segments.size - 1 - 1 .. segments.size - 1).joinToString("_")
                    // Scans entries in declaration order and returns the first whose name matches
                    // either candidate string.
                    for (icon in AvatarIcon.values()) {
                        // Both checks ignore case, so lowercase input matches the uppercase entry
                        // names. The second candidate covers three-segment names: in
                        // "ic_place_common_02" the last two segments, "common_02", match nothing,
                        // while the last three, "place_common_02", match PLACE_COMMON_02. With
                        // exactly two segments, takeLast(3) returns both, which gives the same
                        // string as the first candidate.
                        if (icon.name.equals(iconName, true) || icon.name.equals(segments.takeLast(3).joinToString("_"), true)) {
                            return icon
                        }
                    }
                    // Reached only when no entry name equals the two- or three-segment string.
                    throw Exception("Failed to find matching icon.")
                }
            } catch (e: Exception) {
                // The fallback comes from defaultIcon, not randomDefault, so every unreadable or
                // unmatched identifier maps to DEFAULT_CHILD_00.
                defaultIcon()
            }
        }
    }
}
