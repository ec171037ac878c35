/*
 * Parses by major number: "2.1" gives V2, while "3" throws.
 */
package o

enum class ApiVersion {
    V1,
    V2;

    companion object {
        fun parse(value: String): ApiVersion = valueOf("V" + value.substringBefore('.'))
    }
}
