/*
 * A link span that keeps URLSpan's styling but turns the underline off after the super call has
 * applied it.
 */
package com.telteno.sensesdk.util

import android.text.TextPaint
import android.text.style.URLSpan

class URLNoSpanUnderline(url: String) : URLSpan(url) {

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = false
    }
}
