package o

import androidx.compose.ui.text.font.FontWeight

/** How strongly a list card's title is drawn: Accent (bold) for a card that asks for attention. */
enum class TextWeight(val fontWeight: FontWeight) {
    Base(FontWeight.Normal),
    Accent(FontWeight.Bold);

    companion object {
        fun defaultWeight(): TextWeight = Base
    }
}
