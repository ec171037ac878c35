/*
 * Optional text holder; hasText is false for null or empty text.
 */
package o

interface TextHolder {
    val hasText: Boolean get() = !text.isNullOrEmpty()
    var text: TextValue?
}
