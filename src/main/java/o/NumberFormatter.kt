/*
 * Formats with the locale's digit grouping; 1234 in Locale.US gives "1,234".
 */
package o

import java.text.NumberFormat
import java.util.Locale

object NumberFormatter {
    @JvmStatic
    fun format(number: Int, locale: Locale): String =
        NumberFormat.getInstance(locale).format(number)
}
