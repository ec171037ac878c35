/*
 * Defines the data shapes for profile settings in three groups. Restrictions and filters are
 * mutable holders that Gson adapters fill field by field. Request is immutable, and its parts
 * default to null so a call can carry only what it changes. Response is immutable, and all its
 * parts are declared non-null. The Request companion builds the usual update calls; each leaves
 * the parts it does not set at null, and every one that builds a curfew keeps that curfew's
 * enabled flag at its default of true. Category maps go from a Category to a flag in three tiers:
 * dangerous, moderate and safe.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.DayOfWeek

class RequestModels {
    /**
     * A profile's restrictions as the generated Gson adapters read and write them
     * (CategoryFilterSettings, Schedule and TimeRestriction adapters): each part starts empty and
     * its fields are set as they are read.
     */
    class Restrictions {
        /**
         * Holds the three tiers of category flags; each map stays null until it is read.
         */
        class CategoryFilterSettings {
            @JvmField
            var dangerous: Map<Category, Boolean>? = null

            @JvmField
            var moderate: Map<Category, Boolean>? = null

            @JvmField
            var safe: Map<Category, Boolean>? = null
        }

        class Schedule {
            @JvmField
            var internetBreak: InternetBreak? = null

            /**
             * Defaults to false until a reader sets it, unlike the request Curfew, whose flag
             * defaults to true.
             */
            @JvmField
            var isEnabled: Boolean = false

            @JvmField
            var weekdayCurfew: Curfew? = null

            @JvmField
            var weekendCurfew: Curfew? = null
        }

        /**
         * Only holds the nested TimeRestriction type; this InternetBreak itself carries no fields.
         */
        class InternetBreak {
            class TimeRestriction {
                @JvmField
                var days: Set<DayOfWeek>? = null

                @JvmField
                var isEnabled: Boolean = false

                @JvmField
                var range: TimeRange? = null
            }
        }

        /**
         * Declares no fields, so an instance carries no data of its own.
         */
        class Curfew

        class TimeRange
    }

    /** Content filtering as the generated Gson adapters (CategoryFilter, SafeSearch) read and write it. */
    class Filters {
        class CategoryFilter {
            @JvmField
            var dangerous: Map<Category, Boolean>? = null

            @JvmField
            var moderate: Map<Category, Boolean>? = null

            @JvmField
            var safe: Map<Category, Boolean>? = null
        }

        /**
         * allowedCategories reuses the three-tier CategoryFilter, and both flags default to false.
         */
        class SafeSearch {
            @JvmField
            var allowedCategories: CategoryFilter? = null

            @JvmField
            var isEnabled: Boolean = false

            @JvmField
            var isSafeSearchEnabled: Boolean = false
        }
    }

    /**
     * Every part defaults to null, so a request built with only timeLimit has no browsing
     * protection part.
     */
    data class Request(
        val browsingProtection: BrowsingProtection? = null,
        val timeLimit: TimeLimit? = null
    ) {
        data class AllowedCategories(
            val dangerous: Map<Category, Boolean>,
            val moderate: Map<Category, Boolean>,
            val safe: Map<Category, Boolean>
        )

        data class BrowsingProtection(
            val isEnabled: Boolean? = null,
            val isSafeSearchEnabled: Boolean? = null,
            val allowedCategories: AllowedCategories? = null
        )

        data class TimeLimit(
            val curfew: Curfew
        )

        /**
         * isEnabled defaults to true, and the companion builders never pass it, so built requests
         * always carry true here.
         */
        data class Curfew(
            val isEnabled: Boolean = true,
            val internetBreak: InternetBreak? = null,
            val weekdayCurfew: CurfewObject? = null,
            val weekendCurfew: CurfewObject? = null
        )

        /**
         * A curfew window with its own flag; the builders copy these objects as given.
         */
        data class CurfewObject(
            val isEnabled: Boolean,
            val range: Range
        )

        data class Range(
            val from: Int,
            val until: Int
        )

        /**
         * entries has no default and must be given; isEnabled defaults to true, and the companion
         * never overrides it.
         */
        data class InternetBreak(
            val isEnabled: Boolean = true,
            val entries: List<Entry>
        ) {
            data class Entry(
                val isEnabled: Boolean,
                val days: Set<DayOfWeek>,
                val range: Range
            )
        }

        companion object {
            /**
             * Sets only the internet break. The result has null browsing protection and null
             * weekday and weekend curfews, and both enabled flags are true.
             */
            fun newSetInternetBreakRequest(entries: List<InternetBreak.Entry>): Request {
                return Request(
                    timeLimit = TimeLimit(
                        Curfew(
                            internetBreak = InternetBreak(entries = entries)
                        )
                    )
                )
            }

            /**
             * Copies only the two curfews from the argument and drops its isEnabled and
             * internetBreak, so a curfew passed with isEnabled false still yields true.
             */
            fun newSetBedtimeSettingsRequest(curfew: Curfew): Request {
                return Request(
                    timeLimit = TimeLimit(
                        Curfew(
                            weekdayCurfew = curfew.weekdayCurfew,
                            weekendCurfew = curfew.weekendCurfew
                        )
                    )
                )
            }

            /**
             * isEnabled is false and isSafeSearchEnabled stays null, while the categories are
             * still sent.
             */
            fun newSetContentFilteringDisableRequest(categories: AllowedCategories): Request {
                return Request(
                    browsingProtection = BrowsingProtection(
                        false,
                        allowedCategories = categories
                    )
                )
            }

            /**
             * isEnabled is fixed at true; the safe search flag and the categories come from the
             * caller.
             */
            fun newSetContentFilteringEnableRequest(
                isSafeSearchEnabled: Boolean,
                categories: AllowedCategories
            ) : Request {
                return Request(
                    browsingProtection = BrowsingProtection(
                        true,
                        isSafeSearchEnabled,
                        categories
                    )
                )
            }

            /**
             * Combines the content filtering and curfew builders. Browsing protection takes all
             * three of its inputs, the internet break takes the entries, and only the two curfews
             * of bedtimeCurfew are used.
             */
            fun newSetAllSettings(
                isEnabled: Boolean,
                isSafeSearchEnabled: Boolean,
                categories: AllowedCategories,
                entries: List<InternetBreak.Entry>,
                bedtimeCurfew: Curfew
            ): Request {
                return Request(
                    BrowsingProtection(
                        isEnabled, isSafeSearchEnabled, categories
                    ),
                    TimeLimit(
                        Curfew(
                            internetBreak = InternetBreak(entries = entries),
                            weekdayCurfew = bedtimeCurfew.weekdayCurfew,
                            weekendCurfew = bedtimeCurfew.weekendCurfew
                        )
                    )
                )
            }
        }
    }

    /**
     * Mirrors the request shape, but every field is declared non-null and has no default.
     */
    data class Response(
        val profileSettings: ProfileSettings
    ) {
        data class ProfileSettings(
            val browsingProtection: BrowsingProtection,
            val timeLimit: TimeLimit
        )

        data class TimeLimit(
            val curfew: Curfew
        )

        data class Range(
            val from: Int,
            val until: Int
        )

        data class Curfew(
            val isEnabled: Boolean,
            val internetBreak: InternetBreak,
            val weekdayCurfew: CurfewObject,
            val weekendCurfew: CurfewObject
        )

        data class CurfewObject(
            val isEnabled: Boolean,
            val range: Range
        )

        data class BrowsingProtection(
            val isEnabled: Boolean,
            val isSafeSearchEnabled: Boolean,
            val allowedCategories: AllowedCategories
        )

        data class AllowedCategories(
            val dangerous: Map<Category, Boolean>,
            val moderate: Map<Category, Boolean>,
            val safe: Map<Category, Boolean>
        )

        data class InternetBreak(
            val isEnabled: Boolean,
            val entries: List<Entry>
        ) {
            data class Entry(
                val isEnabled: Boolean,
                val days: Set<DayOfWeek>,
                val range: Range
            )
        }
    }
}
