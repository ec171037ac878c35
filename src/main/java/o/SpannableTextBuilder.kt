/*
 * Builds colored text spans for TextViews.
 */
package o

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

fun coloredText(text: String, @ColorInt color: Int): SpannableString {
    val spannable = SpannableString(text)
    spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, 0)
    return spannable
}

fun coloredTexts(text: String, @ColorInt color1: Int, otherText: String, @ColorInt color2: Int): Spannable {
    val builder = SpannableStringBuilder()
    // Arguments run left to right, so start is the length before the append and end the length
    // after it. For example, "ab" then "cde" gives spans 0–2 and 2–5.
    builder.setSpan(ForegroundColorSpan(color1), builder.length, builder.append(text).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.setSpan(ForegroundColorSpan(color2), builder.length, builder.append(otherText).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return SpannableString.valueOf(builder)
}
