/*
 * Custom card with a titled, tinted icon, an on/off label and up to two optional summary rows,
 * each with a title and a time. The layout is inflated and the title and icon are read from
 * ItemProfileDetail attributes at construction. Callers then drive it through setToggleState and
 * the two setSummary methods, which show or hide each row and fill its text.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

class ToggleSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val toggleState: TextView

    private val summary1Layout: RelativeLayout
    private val summary1Title: TextView
    private val summary1Time: TextView
    private val summary2Layout: RelativeLayout
    private val summary2Title: TextView
    private val summary2Time: TextView

    init {

        LayoutInflater.from(context).inflate(R.layout.card_toggle_summary, this, true)

        val icon = findViewById<ImageView>(R.id.icon)
        val title = findViewById<TextView>(R.id.title)
        toggleState = findViewById(R.id.item_on_off)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemProfileDetail)
        val titleValue = typedArray.getString(R.styleable.ItemProfileDetail_title)
        title.text = titleValue

        val iconValue = typedArray.getDrawable(R.styleable.ItemProfileDetail_icon)
        // Recycled once both attributes are read; nothing below uses the typed array.
        typedArray.recycle()
        if (iconValue != null) {
            // The drawable is mutated before tinting, so the tint does not carry over to other
            // uses of the same drawable resource.
            iconValue.mutate()?.let { drawable ->
                val tintColor = ContextCompat.getColor(context, R.color.icon_tint)
                DrawableCompat.setTint(drawable, tintColor)
                icon.setImageDrawable(drawable)
            }
        }

        summary1Layout = findViewById(R.id.summary_1)
        summary1Title = findViewById(R.id.summary_1_title)
        summary1Time = findViewById(R.id.summary_1_time)
        summary2Layout = findViewById(R.id.summary_2)
        summary2Title = findViewById(R.id.summary_2_title)
        summary2Time = findViewById(R.id.summary_2_time)
    }

    fun setToggleState(selected: Boolean) {
        if (selected == true) {
            toggleState.setText(R.string.settings_on)

            val colorOn = ContextCompat.getColor(context, R.color.toggle_on)
            toggleState.setTextColor(colorOn)
        } else if (selected == false) {
            toggleState.setText(R.string.settings_off)

            val colorOff = ContextCompat.getColor(context, R.color.toggle_off)
            toggleState.setTextColor(colorOff)
        }
    }

    fun setSummary1(enabled: Boolean, title: String, time: String) {
        if (enabled) {
            summary1Layout.visibility = View.VISIBLE

            // An empty title or time keeps the text the row already showed, so empty strings
            // change only the visibility. Example: setSummary1(true, "", "8:00") shows the row,
            // keeps the old title and sets the time.
            if (title.isNotEmpty()) {
                summary1Title.text = title
            }

            if (time.isNotEmpty()) {
                summary1Time.text = time
            }
        } else {
            // GONE rather than INVISIBLE, so a disabled row takes no space in the layout.
            summary1Layout.visibility = View.GONE
        }
    }

    /**
     * Same rules as setSummary1, applied to the second row.
     */
    fun setSummary2(enabled: Boolean, title: String, time: String) {
        if (enabled) {
            summary2Layout.visibility = View.VISIBLE

            if (title.isNotEmpty()) {
                summary2Title.text = title
            }

            if (time.isNotEmpty()) {
                summary2Time.text = time
            }
        } else {
            summary2Layout.visibility = View.GONE
        }
    }
}
