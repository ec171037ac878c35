package o

/**
 * Splits a firmware version such as "3.1.0-1234" into its leading numbers: [3, 1, 0].
 */
fun parseVersion(version: String): List<Int> =
    version.trim().split('.').map { part -> part.takeWhile { it.isDigit() } }.takeWhile { it.isNotEmpty() }.map { it.toInt() }

/**
 * The first number of a parsed version, 0 when there is none.
 */
fun getMajorVersionNumber(version: List<Int>): Int = version.firstOrNull() ?: 0
