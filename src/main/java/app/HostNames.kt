package app

import java.util.Locale
import java.util.regex.Pattern

/**
 * Host names as the website exceptions keep them: without scheme, "www.", path or port, in lower
 * case.
 */
object HostPatterns {
    val HOST_PATTERN: Pattern =
        Pattern.compile("^(?=.{1,253}$)([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z][a-z0-9-]{0,62}$")
}

fun isBlankText(text: String?): Boolean? = text?.isBlank()

fun normalizeHost(host: String): String =
    host.trim()
        .lowercase(Locale.ROOT)
        .substringAfter("://")
        .substringBefore('/')
        .substringBefore(':')
        .removePrefix("www.")

fun hostsMatch(first: String, second: String): Boolean = normalizeHost(first) == normalizeHost(second)
