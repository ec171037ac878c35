/*
 * Static helpers that read the first or last character or a prefix, throwing on empty sequences or
 * negative counts instead of returning null.
 */
package o

import java.util.NoSuchElementException

internal object CharSequences : ColorSchemeBase() {
    @JvmStatic
    public fun first(sequence: CharSequence): Char {
        if (sequence.length == 0) throw NoSuchElementException("Char sequence is empty.")
        return sequence[0]
    }

    @JvmStatic
    public fun last(sequence: CharSequence): Char {
        if (sequence.length == 0) throw NoSuchElementException("Char sequence is empty.")
        return sequence[sequence.length - 1]
    }

    @JvmStatic
    public fun take(sequence: String, n: Int): String {
        if (n < 0) throw IllegalArgumentException("Requested character count $n is less than zero.")
        // A count past the end is clamped, so take("abc", 5) returns "abc" and take("abc", 0)
        // returns "".
        return sequence.substring(0, n.coerceAtMost(sequence.length))
    }
}
