/*
 * Turns paragraph text and its style into a CharSequence for Android text rendering.
 * createStyledText may first run emoji processing, then return the text untouched when there is
 * nothing to style. Otherwise it layers spans onto one Spannable in a fixed order: an optional
 * no-op style, a line-height span, a leading-margin indent, then SpanStyleSupport styles and
 * placeholder spans. platformParagraphFlag decides which kind of line-height span is used.
 */
package app

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.LeadingMarginSpan
import kotlin.math.ceil

/**
 * A CharacterStyle whose updateDrawState does nothing, so attaching it leaves the paint unchanged.
 */
private val emptyStyle: CharacterStyle = object : CharacterStyle() {
    override fun updateDrawState(textPaint: TextPaint) = Unit
}

fun createStyledText(
    text: String,
    fontScale: Float,
    contextTextStyle: TextStyleSpec,
    spanStyles: List<AnnotatedText.Range<SpanStyleSpec>>,
    placeholders: List<AnnotatedText.Range<PlaceholderSpec>>,
    density: ScreenDensity,
    resolveTypeface: Function4<FontFamilyKey, FontWeightKey, FontStyleKey, FontSynthesisKey, Typeface>,
    useEmojiCompat: Boolean,
): CharSequence {
    // Emoji processing runs only when requested and EmojiSupport reports ready, and the !! throws
    // if process returns null.
    val newText = if (useEmojiCompat && EmojiSupport.isReady()) {
        EmojiSupport.instance().process(text)!!
    } else {
        text
    }
    // Return the text as is if it doesn't have any span.
    if (spanStyles.isEmpty() && placeholders.isEmpty() &&
        contextTextStyle.paragraph.indent == IndentSpec.none() &&
        TextLength.rawType(contextTextStyle.paragraph.lineHeight) == 0L
    ) {
        return newText
    }
    // An existing Spannable is reused so spans are added to that same object; plain text is
    // wrapped in a new SpannableString.
    val builder = if (newText is Spannable) {
        newText
    } else {
        SpannableString(newText)
    }

    // When the decoration equals emptySpanKind, the no-op style is laid over the text.
    if (contextTextStyle.span.decoration == DecorationKind.emptySpanKind()) {
        builder.setSpan(
            emptyStyle,
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    // With the platform flag on and no lineHeightStyle, a fixed line-height span is used;
    // otherwise a LineHeightStyleSpan uses the given or default style. In both branches a NaN line
    // height adds no span.
    if (platformParagraphFlag(contextTextStyle) &&
        contextTextStyle.paragraph.lineHeightStyle == null
    ) {
        val lineHeight = SpanStyleSupport.resolveLineHeight(
            contextTextStyle.paragraph.lineHeight, fontScale, density
        )
        if (!lineHeight.isNaN()) {
            builder.setSpan(
                LineSpans.FixedLineHeightSpan(lineHeight),
                0,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    } else {
        // line height span that follows the line height style, or the default one if none is set
        val placeholder =
            contextTextStyle.paragraph.lineHeightStyle ?: LineHeightStyleSpec.defaultStyle()
        val lineHeight =  SpanStyleSupport.resolveLineHeight(
            contextTextStyle.paragraph.lineHeight, fontScale, density
        )
        if (!lineHeight.isNaN()) {
            // The span's end is length+1 when the text is empty or ends in '\n'. For example, "ab"
            // gives end 2, while "ab\n" gives 4 and "" gives 1.
            builder.setSpan(
                LineHeightStyleSpan(
                    lineHeight = lineHeight,
                    start = 0,
                    end = if (builder.isNotEmpty() && builder.last() != '\n') {
                        builder.length
                    } else {
                        builder.length + 1
                    },
                    trimStart = LineHeightStyleSpec.TrimMode.trimsStart(placeholder.trim),
                    trimEnd = LineHeightStyleSpec.TrimMode.trimsEnd(placeholder.trim),
                    ratio = placeholder.ratio
                ),
                0,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    // The indent is skipped entirely when it is null. Units other than density-scaled or
    // font-relative resolve to 0f.
    val paragraphStyle = contextTextStyle.paragraph.indent
    // indent only when one side is not zero and both sides are specified
    if (paragraphStyle != null && (!TextLength.areEqual(
            paragraphStyle.firstLine,
            TextLength.of((0.0f.toBits().toLong() and 0xffffffffL) or 0x100000000L)
        ) ||
        !TextLength.areEqual(
            paragraphStyle.restLine,
            TextLength.of((0.0f.toBits().toLong() and 0xffffffffL) or 0x100000000L)
        )) &&
        TextLength.rawType(paragraphStyle.firstLine) != 0L &&
        TextLength.rawType(paragraphStyle.restLine) != 0L
    ) {
        // Density-scaled lengths go through density.toPx. Font-relative lengths multiply their
        // value by fontScale, so a value of 2 at fontScale 1.5 gives 3f.
        val startUnit = TextLength.unitType(paragraphStyle.firstLine)
        val first = when {
            LengthUnit.areEqual(startUnit, LengthUnit.densityScaled()) -> {
                density.toPx(paragraphStyle.firstLine)
            }
            LengthUnit.areEqual(startUnit, LengthUnit.fontRelative()) -> {
                TextLength.valueOf(paragraphStyle.firstLine) * fontScale
            }
            else -> 0f
        }
        val restUnit = TextLength.unitType(paragraphStyle.restLine)
        val rest = when {
            LengthUnit.areEqual(restUnit, LengthUnit.densityScaled()) -> {
                density.toPx(paragraphStyle.restLine)
            }
            LengthUnit.areEqual(restUnit, LengthUnit.fontRelative()) -> {
                TextLength.valueOf(paragraphStyle.restLine) * fontScale
            }
            else -> 0f
        }
        // ceil rounds each margin up to whole pixels, so 2.2f becomes a 3 px first-line margin.
        builder.setSpan(
            LeadingMarginSpan.Standard(
                ceil(first).toInt(),
                ceil(rest).toInt()
            ),
            0,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }


    // Character styles and then placeholders are applied last, after all paragraph-level spans are
    // set on the same builder.
    SpanStyleSupport.applySpanStyles(builder, contextTextStyle, spanStyles, density, resolveTypeface)
    PlaceholderSupport.Spans.setPlaceholders(builder, placeholders,  density)

    return builder
}

/**
 * Returns the enabled flag of the platform paragraph style, and true when either the platform
 * style or its paragraph style is null.
 */
fun platformParagraphFlag(contextTextStyle: TextStyleSpec): Boolean {
    val androidPlatformStyle = contextTextStyle.platformStyle
    return if (androidPlatformStyle != null) {
        val hyphenationStyle = androidPlatformStyle.paragraphStyle
        if (hyphenationStyle != null) {
            hyphenationStyle.enabled
        } else {
            true
        }
    } else {
        true
    }
}
