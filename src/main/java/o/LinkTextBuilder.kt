package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/**
 * A link text: the whole text in the link colour, underlined, annotated under tag with the url.
 */
object LinkTextBuilder {
    fun build(text: String, tag: String, url: String, color: Color): AnnotatedString = buildAnnotatedString {
        pushStringAnnotation(tag, url)
        withStyle(SpanStyle(color = color, textDecoration = TextDecoration.Underline)) {
            append(text)
        }
        pop()
    }
}
