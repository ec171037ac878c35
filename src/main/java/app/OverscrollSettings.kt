/*
 * Holds an overscroll glow color and a draw padding with value-based equality, and nests two
 * unrelated helpers. HeaderParser carries a few layout Int fields and a positions array, while its
 * companion turns HTTP response headers into HttpCache entries. parseCacheHeaders reads Date,
 * Cache-Control, Expires, Last-Modified and ETag, then computes soft and hard expiry times, with
 * every date header going through parseDate. parseCharset, toHeaderList and toHeaderMap move
 * between header maps, header lists and the Content-Type charset. DrawableAttrs pairs Android
 * attribute arrays with constants that give each attribute's position in its array.
 */
package app

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap

public class OverscrollSettings {

    @JvmField
    public var glowColor: Long = 0L

    @JvmField
    public var drawPadding: PaddingSpec? = null

    /**
     * The marker argument is never read; the body only stores the color and the padding.
     */
    private constructor(glowColor: Long, drawPadding: PaddingSpec?, marker: Byte) {
        this.glowColor = glowColor
        this.drawPadding = drawPadding
    }

    // Glow color 0xFF666666 and zero padding on every side.
    public constructor(marker: Byte) : this(
        ColorValues.fromBits(((4284900966UL and 0xffffffffUL) shl 32).toLong()),
        run {
            // The color expression above masks the value to 32 bits and shifts it into the upper
            // half of the Long before ColorValues.fromBits. The horizontal zero fills the first
            // and third FixedPaddingSpec slots, and the vertical zero fills the second and fourth.
            val horizontal = Dimension.of(0.0f)
            val vertical = Dimension.of(0.0f)
            FixedPaddingSpec(horizontal, vertical, horizontal, vertical, 0)
        }
    )

    private constructor(glowColor: Long, drawPadding: PaddingSpec?) : this(glowColor, drawPadding, 0)

    /**
     * Leaves glowColor at 0 and drawPadding null, which differs from the defaults set by the Byte
     * constructor.
     */
    public constructor()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as OverscrollSettings

        // Colors go through ColorValues.areEqual here and ColorValues.hash in hashCode, not
        // through a raw Long comparison.
        if (!ColorValues.areEqual(glowColor, other.glowColor)) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ColorValues.hash(glowColor)
        result = 31 * result + (drawPadding?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(" +
            "glowColor=${ColorValues.describe(glowColor)}, " +
            "drawPadding=$drawPadding" +
            ")"
    }

    /**
     * Plain holder of five Int values and a positions array, with a companion of static HTTP
     * header helpers; nothing in the class links the fields to those helpers.
     */
    public class HeaderParser {
        @JvmField
        public var crossAxisSize: Int = 0

        @JvmField
        public var mainAxisSize: Int = 0

        @JvmField
        public var startIndex: Int = 0

        @JvmField
        public var endIndex: Int = 0

        @JvmField
        public var beforeCrossAxisAlignmentLine: Int = 0

        /**
         * This is null only after the no-argument constructor; the full constructor stores the
         * caller's array reference without copying it.
         */
        @JvmField
        public var mainAxisPositions: IntArray? = null

        public constructor(
            crossAxisSize: Int,
            mainAxisSize: Int,
            startIndex: Int,
            endIndex: Int,
            beforeCrossAxisAlignmentLine: Int,
            mainAxisPositions: IntArray,
        ) {
            this.crossAxisSize = crossAxisSize
            this.mainAxisSize = mainAxisSize
            // The start index is stored as passed.
            this.startIndex = startIndex
            this.endIndex = endIndex
            this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine
            this.mainAxisPositions = mainAxisPositions
        }

        /**
         * Leaves every Int field at 0 and mainAxisPositions null.
         */
        public constructor()

        public companion object {
            // Returns null when the response must not be cached.
            @JvmStatic
            public fun parseCacheHeaders(response: Network.Response): HttpCache.Entry? {
                // now is read once, and both expiry times are built on it as absolute millisecond
                // timestamps on the System.currentTimeMillis clock.
                val now = System.currentTimeMillis()
                val headers: Map<String, String> = response.headers
                val dateHeader = headers["Date"]
                // A missing or unparsable Date gives serverDate 0, which later turns off the
                // Expires fallback.
                val serverDate = if (dateHeader != null) parseDate(dateHeader) else 0L
                val cacheControl = headers["Cache-Control"]
                var hasCacheControl = false
                var mustRevalidate = false
                var maxAge = 0L
                var staleWhileRevalidate = 0L
                if (cacheControl != null) {
                    // dropLastWhile removes only empty trailing pieces, so "max-age=60," yields
                    // the single token "max-age=60" once trimmed.
                    val tokens = cacheControl.split(",").dropLastWhile { it.isEmpty() }
                    for (i in tokens.indices) {
                        val token = tokens[i].trim()
                        // Either directive anywhere in the list returns null at once, even if
                        // max-age was already read.
                        if (token == "no-cache" || token == "no-store") {
                            return null
                        }
                        if (token.startsWith("max-age=")) {
                            try {
                                // substring(8) skips "max-age=", so "max-age=60" gives 60. A later
                                // max-age token overwrites an earlier one, and a non-numeric value
                                // leaves maxAge as it was.
                                maxAge = token.substring(8).toLong()
                            } catch (e: Exception) {
                                // Malformed values are ignored.
                            }
                        } else if (token.startsWith("stale-while-revalidate=")) {
                            try {
                                // substring(23) skips the "stale-while-revalidate=" prefix, and
                                // the value counts in seconds like max-age.
                                staleWhileRevalidate = token.substring(23).toLong()
                            } catch (e: Exception) {
                                // Malformed values are ignored.
                            }
                        } else if (token == "must-revalidate" || token == "proxy-revalidate") {
                            mustRevalidate = true
                        }
                    }
                    // This is set whenever the header exists, even with no recognised token.
                    // Expires is then ignored, and an empty Cache-Control gives a softTtl equal to
                    // now.
                    hasCacheControl = true
                }
                val expiresHeader = headers["Expires"]
                val serverExpires = if (expiresHeader != null) parseDate(expiresHeader) else 0L
                val lastModifiedHeader = headers["Last-Modified"]
                val lastModified = if (lastModifiedHeader != null) parseDate(lastModifiedHeader) else 0L
                val serverEtag = headers["ETag"]
                val softExpire: Long
                val finalExpire: Long
                if (hasCacheControl) {
                    // Example: with now 1,000,000, max-age=60 and stale-while-revalidate=30,
                    // softTtl is 1,060,000 and ttl is 1,090,000; with must-revalidate, ttl stays
                    // 1,060,000.
                    softExpire = now + maxAge * 1000L
                    finalExpire = if (mustRevalidate) softExpire else staleWhileRevalidate * 1000L + softExpire
                } else if (serverDate > 0L && serverExpires >= serverDate) {
                    // Without Cache-Control, the server's Expires-minus-Date lifetime is moved
                    // onto the local clock. For example, an Expires 3,600,000 ms after Date gives
                    // softTtl and ttl of now plus 3,600,000.
                    softExpire = now + (serverExpires - serverDate)
                    finalExpire = softExpire
                } else {
                    // Both times are 0 when neither rule applies, which includes an Expires
                    // earlier than Date and a missing Date.
                    softExpire = 0L
                    finalExpire = 0L
                }
                val entry = HttpCache.Entry()
                // The body, the ETag, the parsed dates, and both header collections from the
                // response are stored as given.
                entry.data = response.data
                entry.etag = serverEtag
                entry.softTtl = softExpire
                entry.ttl = finalExpire
                entry.serverDate = serverDate
                entry.lastModified = lastModified
                entry.responseHeaders = headers
                entry.allResponseHeaders = response.allHeaders
                return entry
            }

            // Returns the charset parameter of Content-Type, or str when the header is absent or
            // has none. Fields after the first ';' are trimmed and split on '=', so "text/html;
            // charset=UTF-8" gives UTF-8. The match on "charset" is case-sensitive, and a value
            // that contains '=' splits into more than two parts and is skipped.
            @JvmStatic
            public fun parseCharset(responseHeaders: Map<String, String>, str: String): String {
                val contentType = responseHeaders["Content-Type"]
                if (contentType != null) {
                    val fields = contentType.split(";").dropLastWhile { it.isEmpty() }
                    for (i in 1 until fields.size) {
                        val values = fields[i].trim().split("=").dropLastWhile { it.isEmpty() }
                        if (values.size == 2 && values[0] == "charset") {
                            return values[1]
                        }
                    }
                }
                return str
            }

            // Parses dates in the "EEE, dd MMM yyyy HH:mm:ss zzz" form in GMT with US names and
            // returns epoch milliseconds; on a ParseException it logs the error and returns 0,
            // which the cache parser treats as an absent date. A fresh SimpleDateFormat is built
            // on each call, so no formatter is shared between calls.
            @JvmStatic
            private fun parseDate(dateStr: String): Long {
                return try {
                    val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                    format.timeZone = TimeZone.getTimeZone("GMT")
                    format.parse(dateStr).time
                } catch (e: ParseException) {
                    AppLog.error(e, "Unable to parse dateStr: %s, falling back to 0", dateStr)
                    0L
                }
            }

            // Copies each map entry into an HttpHeader in the map's iteration order, into a list
            // presized to the map size.
            @JvmStatic
            public fun toHeaderList(headers: Map<String, String>): List<HttpHeader> {
                val headerList = ArrayList<HttpHeader>(headers.size)
                val i = headers.entries.iterator()
                while (i.hasNext()) ({
                    val entry = i.next()
                    headerList.add(HttpHeader(entry.key, entry.value))
                }())
                return headerList
            }

            @JvmStatic
            public fun toHeaderMap(headers: List<HttpHeader>): Map<String, String> {
                // Names are compared ignoring case, so "content-type" followed by "Content-Type"
                // leaves one entry that keeps the first spelling and the last value. Lookups such
                // as headers["Content-Type"] in the parsers above then match any casing.
                val headerMap = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
                val i = headers.iterator()
                while (i.hasNext()) ({
                    val header = i.next()
                    headerMap[header.name] = header.value
                }())
                return headerMap
            }
        }
    }

    /**
     * Each array lists Android attributes, and each constant below is a position in the array
     * named by its prefix; for example, TRANSITION_FROM_ID 2 is fromId in transitionAttrs.
     * containerAttrs and stateListAttrs hold the same six attributes in the same order.
     */
    public object DrawableAttrs {
        @JvmField
        public val containerAttrs: IntArray

        @JvmField
        public val itemAttrs: IntArray

        @JvmField
        public val transitionAttrs: IntArray

        @JvmField
        public val stateListAttrs: IntArray

        @JvmField
        public val singleDrawableAttrs: IntArray

        init {
            containerAttrs = intArrayOf(
                android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
                android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration
            )
            itemAttrs = intArrayOf(android.R.attr.id, android.R.attr.drawable)
            transitionAttrs = intArrayOf(
                android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId, android.R.attr.reversible
            )
            stateListAttrs = intArrayOf(
                android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
                android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration
            )
            singleDrawableAttrs = intArrayOf(android.R.attr.drawable)
        }

        /**
         * Every constant must equal its attribute's position in the matching array, so reordering
         * an array without updating these would read the wrong attribute.
         */
        const val CONTAINER_DITHER: Int = 0
        const val CONTAINER_VISIBLE: Int = 1
        const val CONTAINER_VARIABLE_PADDING: Int = 2
        const val CONTAINER_CONSTANT_SIZE: Int = 3
        const val CONTAINER_ENTER_FADE_DURATION: Int = 4
        const val CONTAINER_EXIT_FADE_DURATION: Int = 5
        const val ITEM_ID: Int = 0
        const val ITEM_DRAWABLE: Int = 1
        const val TRANSITION_DRAWABLE: Int = 0
        const val TRANSITION_TO_ID: Int = 1
        const val TRANSITION_FROM_ID: Int = 2
        const val TRANSITION_REVERSIBLE: Int = 3
        const val STATE_LIST_DITHER: Int = 0
        const val STATE_LIST_VISIBLE: Int = 1
        const val STATE_LIST_VARIABLE_PADDING: Int = 2
        const val STATE_LIST_CONSTANT_SIZE: Int = 3
        const val STATE_LIST_ENTER_FADE_DURATION: Int = 4
        const val STATE_LIST_EXIT_FADE_DURATION: Int = 5
        const val SINGLE_DRAWABLE_DRAWABLE: Int = 0
    }
}
