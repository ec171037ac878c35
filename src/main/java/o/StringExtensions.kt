package o

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.util.Patterns
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import java.util.regex.Pattern

/**
 * Uses the platform email pattern, which must match the whole string.
 */
public fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

public fun String.isValidPhone(): Boolean {
    // A leading plus and then 8 to 19 digits, with no spaces or dashes; "+" followed by 12 digits
    // matches.
    val pattern = Pattern.compile("^[+][0-9]{8,19}\$")
    return pattern.matcher(this).matches()
}

/**
 * Parses a fixed-width record into a [SoftwareComponent], or returns null for an empty string.
 */
public fun String.toSoftwareComponent(): SoftwareComponent? {
    if (isEmpty()) {
        return null
    }

    // Fixed columns: id 0–14, timestamp 15–22, vendor 23–72 (50 chars), product 73–112 (40 chars),
    // version from 113 to the end. A non-empty string shorter than 113 chars throws
    // StringIndexOutOfBoundsException.
    val uniqueId = substring(0, 15)
    val installTimestamp = substring(15, 23)
    val vendor = substring(23, 73)
    val product = substring(73, 113)
    val version = substring(113, length)

    return SoftwareComponent(
        vendor.trim(),
        product.trim(),
        version.trim(),
        uniqueId.trim(),
        true,
        installTimestamp.trim()
    )
}

/**
 * Replaces the target of the `<a href=...>` link with `%s` and builds the annotated text from it.
 */
fun String.toAnnotated(tag: String, linkColor: Color, style: TextStyle = AppTypography.typography.bodyLarge): AnnotatedString {
    val afterHref = substringAfter("<a href=")
    val href = afterHref.substringBefore(">")
    // Replaces the href inside the opening tag only, so the result carries `<a href=%s>` as the next
    // function expects.
    val text = replace("<a href=$href>", "<a href=%s>")

    return text.toAnnotatedWithLink(tag, href, linkColor, style)
}

/**
 * Strips the CDATA wrapper and link tags, colours the link text and tags it with [link].
 */
fun String.toAnnotatedWithLink(
    tag: String,
    link: String,
    linkColor: Color,
    style: TextStyle = AppTypography.typography.bodyLarge,
): AnnotatedString {
    val afterOpeningTag = substringAfter("<a href=%s>")
    val linkText = afterOpeningTag.substringBefore("</a>")
    val text = removePrefix("<![CDATA[")
        .removeSuffix("]]>")
        .replace("<a href=%s>", "")
        .replace("</a>", "")

    val batten = AnnotatedString.Builder()
    // Offsets come from the text after the tags are stripped, searching from where the opening
    // tag stood, so an earlier occurrence of the link text is not coloured or annotated.
    val annotationStart = text.indexOf(
        linkText,
        removePrefix("<![CDATA[").substringBefore("<a href=%s>").replace("</a>", "").length
    )
    val annotationEnd = annotationStart + linkText.length

    // The base style covers the whole text; popping in finally keeps the builder's style stack
    // balanced.
    val spanEnteredState = batten.pushStyle(style.toSpanStyle())
    try {
        batten.append(text)
    } finally {
        batten.pop(spanEnteredState)
    }

    batten.addStyle(SpanStyle(color = linkColor), annotationStart, annotationEnd)

    batten.addStringAnnotation(tag, link, annotationStart, annotationEnd)

    return batten.toAnnotatedString()
}

fun bulletSpannable(string: String?): SpannableString {
    val spannableString = SpannableString(string ?: "")
    // Show the whole text as one bullet point with a 20 px gap.
    spannableString.setSpan(BulletSpan(20), 0, string?.length ?: 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}
