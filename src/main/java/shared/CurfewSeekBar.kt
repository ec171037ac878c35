package shared

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.slider.RangeSlider
import java.util.Locale

/**
 * Picks a bedtime: a start and an end time of day, in seconds after midnight. The bar runs from
 * noon to noon, so a bedtime that passes midnight is one range on it.
 */
class CurfewSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RangeSlider(context, attrs) {

    interface ChangeListener {
        fun onChanged(view: CurfewSeekBar)
    }

    private var changeListener: ChangeListener? = null

    init {
        valueFrom = 0f
        valueTo = DAY.toFloat()
        stepSize = STEP.toFloat()
        values = listOf(0f, DAY.toFloat())
        setLabelFormatter { value -> format(toTime(value)) }
        addOnChangeListener { _, _, fromUser ->
            if (fromUser) {
                changeListener?.onChanged(this)
            }
        }
    }

    fun setChangeListener(listener: ChangeListener) {
        changeListener = listener
    }

    fun start(): Int = toTime(values[0])

    fun end(): Int = toTime(values[1])

    fun setStartTime(seconds: Int) {
        values = listOf(toPosition(seconds, false), values[1])
    }

    fun setEndTime(seconds: Int) {
        values = listOf(values[0], toPosition(seconds, true))
    }

    fun setBarEnableStatus(enabled: Boolean) {
        isEnabled = enabled
    }

    private companion object {
        const val DAY = 24 * 60 * 60
        const val NOON = 12 * 60 * 60
        const val STEP = 15 * 60

        fun toTime(position: Float): Int = (position.toInt() + NOON) % DAY

        /**
         * The position of a time on the bar, on the nearest step; noon is the bar's start, or its
         * end for an end time.
         */
        fun toPosition(seconds: Int, isEnd: Boolean): Float {
            val position = ((seconds - NOON) % DAY + DAY) % DAY
            val stepped = ((position + STEP / 2) / STEP * STEP).coerceAtMost(DAY)
            return if (isEnd && stepped == 0) DAY.toFloat() else stepped.toFloat()
        }

        fun format(seconds: Int): String =
            String.format(Locale.ROOT, "%02d:%02d", seconds / 3600, seconds % 3600 / 60)
    }
}
