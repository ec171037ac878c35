/*
 * Pairs a name with a possibly null value; equality compares both.
 */
package o

data class ValueElement(
        val name: String,
        val value: Any?
)
