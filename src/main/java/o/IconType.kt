/*
 * Lists five icon kinds; DEFAULT, declared first, has ordinal 0.
 */
package o

enum class IconType {
    DEFAULT,
    TYPE_A,
    TYPE_B,
    TYPE_C,
    PLACE
}
