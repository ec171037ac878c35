package o

/**
 * The weight of a card's title text (ListItemCardData.titleFontWeight); one default instance.
 */
class TextWeight private constructor() {
    companion object {
        private val default = TextWeight()

        fun defaultWeight(): TextWeight = default
    }
}
