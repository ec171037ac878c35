/*
 * Compound view that inflates card_body_body into itself and fills its text view from the
 * ItemIconText text attribute, using empty text when the attribute is absent.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class IconTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.card_body_body, this)
        val text = findViewById<View>(com.telteno.pushsdk.R.id.text) as TextView

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemIconText)
        text.text = typedArray.getString(R.styleable.ItemIconText_text).orEmpty()
        typedArray.recycle()
        // The typed array is already recycled at this point; this only lets the attribute text
        // wrap across lines.
        text.isSingleLine = false
    }
}
