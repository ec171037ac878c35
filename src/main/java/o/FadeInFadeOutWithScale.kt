/*
 * Builds a timeline control from an inflated layout with two seek bars, both moving in half-hour
 * steps: one picks a start time from 18:00 to midnight, the other an end time from 1:00 to 12:00.
 * Each bar's change callback turns its progress into an hour and minute label and a seconds-of-day
 * value, stores it in startSeconds or endSeconds, and notifies the registered Listener. The
 * getters and setters convert between those seconds and bar progress, so they must stay the exact
 * inverse of the callbacks.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

class FadeInFadeOutWithScale @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                       defStyle: Int = 0, defStyleRes: Int = 0)
    : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val seekControl: View
    private val hourSeekBar: SeekBar
    private val endSeekBar: SeekBar
    private var listener: Listener? = null
    /**
     * Seconds since midnight. The 18:00 default matches start progress 0 and the 7:00 default
     * matches end progress 13, so the values agree with the bars before any callback runs.
     */
    private var startSeconds: Int = 3600 * SIX_PM
    private var endSeconds: Int = 3600 * 7

    init {
        LayoutInflater.from(context).inflate(R.layout.view_timeline, this, true)
        seekControl = findViewById(R.id.seekbar_control)

        //key time
        findViewById<TextView>(R.id.guide_time_midnight).text = formatTime(ZERO_HOUR, 0)
        // These guide labels are fixed tick marks; only the start and end labels follow the bars.
        findViewById<TextView>(R.id.guide_time_six_am).text = formatTime(SIX_AM, 0)
        val timeStart = findViewById<TextView>(R.id.view_timeline_start_time)
        val endTime = findViewById<TextView>(R.id.view_timeline_end_time)
        endTime.text = formatTime(SEVEN_AM, 0)
        findViewById<TextView>(R.id.view_timeline_end_time2).text = formatTime(SIX_PM, 0)
        findViewById<TextView>(R.id.view_timeline_end_time1).text = formatTime(HALF_DAY_HOURS, 0)

        //start time
        hourSeekBar = findViewById(R.id.view_timeline_seek)
        // Max is 13, but the callback pushes anything above 12 back to 12, so usable progress is
        // 0..12: one step per half hour from 18:00 to 24:00.
        hourSeekBar.max = HOURS_PER_DAY / 2 + 1
        hourSeekBar.progress = (startSeconds / 3600 - SIX_PM) shl 1

        hourSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, time: Int, b: Boolean) {
                if (time > 12) {
                    hourSeekBar.progress = HALF_DAY_HOURS
                    return
                }
                // Example: time 5 gives 5 % 2 * 30 = 30 minutes and hour 18 + 5 / 2 = 20, so the
                // label reads 20:30 and startSeconds is 64800 + 5 * 1800 = 73800.
                val minutes = time % TWO * HALF_HOUR_MINUTES
                var hour = SIX_PM + time / 2

                // Progress 12 gives hour 24, which is labelled as 0:00 while startSeconds stays
                // 86400.
                if (hour == HOURS_PER_DAY) {
                    hour = 0
                }
                timeStart.text = formatTime(hour, minutes)
                startSeconds = 3600 * SIX_PM + time * SECONDS_PER_HALF_HOUR
                listener?.onChanged(this@FadeInFadeOutWithScale)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        // end time
        endSeekBar = findViewById(R.id.view_timeline_end_seek)
        // Progress 0 is rejected below, so the end bar covers 1..23, that is 1:00 to 12:00.
        endSeekBar.max = HOURS_PER_DAY - 1
        endSeekBar.progress = HALF_DAY_HOURS + 1

        endSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, time: Int, b: Boolean) {
                if (time <= 0) {
                    endSeekBar.progress = 1
                    return
                }
                // Odd progress lands on the hour and even progress on the half hour. Time 2 is
                // 1:30; time 13 gives hour 1 + 12 / 2 = 7 and endSeconds 3600 + 12 * 1800 = 25200,
                // the 7:00 default.
                val minutes = if (time % 2 == 0) HALF_HOUR_MINUTES else 0
                val hour = 1 + (time - 1) / TWO

                endTime.text = formatTime(hour, minutes)
                endSeconds = 3600 + (time - 1) * SECONDS_PER_HALF_HOUR
                listener?.onChanged(this@FadeInFadeOutWithScale)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

    }

    private fun formatTime(hour: Int, minutes: Int): String {
        return TimeFormat.formatTime(context, hour, minutes)
    }

    fun setChangeListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Midnight is stored as 86400 but reported as 86399, so the result stays within one day;
     * setStartTime maps 86399 back to 86400.
     */
    fun getStartTime(): Int {
        if (startSeconds == 24 * 3600) {
            return 24 * 3600 - 1
        }
        return startSeconds
    }

    fun getEndTime(): Int {
        return endSeconds
    }

    fun setStartTime(startSecond: Int) {
        var startTime = startSecond
        if (startTime == 24 * 3600 - 1) {
            startTime = 24 * 3600
        }
        // Inverse of the start callback: 73800 gives (73800 - 64800) / 1800 = 5. Seconds that are
        // not on a half-hour boundary are rounded down to the step below.
        val progress = (startTime - 3600 * SIX_PM) / SECONDS_PER_HALF_HOUR
        hourSeekBar.progress = progress
        val timeStart = findViewById<TextView>(R.id.view_timeline_start_time)
        // This label comes from the exact seconds, so it replaces any text the bar callback wrote
        // for the rounded step.
        timeStart.text = TimeFormat.formatSeconds(context, startTime, currentLocale(context))
    }

    fun setEndTime(endTime: Int) {
        // Inverse of the end callback: 25200 / 1800 = 14, and minus one gives progress 13.
        val progress = endTime / SECONDS_PER_HALF_HOUR
        endSeekBar.progress = progress - 1

    }

    /**
     * Disabling also dims the whole control to half opacity.
     */
    fun setBarEnableStatus(enable: Boolean) {
        hourSeekBar.isEnabled = enable
        endSeekBar.isEnabled = enable
        seekControl.alpha = if (enable) 1f else 0.5f
    }

    interface Listener {
        /**
         * Called after every accepted progress change of either bar, with this view as the
         * argument.
         */
        fun onChanged(timelineView: FadeInFadeOutWithScale)
    }

    companion object {

        // option value
        const val ZERO_HOUR = 0
        const val SIX_AM = 6
        const val SEVEN_AM = 7
        const val SIX_PM = 18

        const val TWO = 2
        const val HALF_HOUR_MINUTES = 30
        const val SECONDS_PER_HALF_HOUR = 1800
        const val NOON_HOUR = 12
        const val HALF_DAY_HOURS = NOON_HOUR
        const val HOURS_PER_DAY = 24
        const val ZERO_MINUTES = 0
        const val MAX_START_PROGRESS = 12
        const val ONE = 1
        const val ONE_HOUR = 1
        const val MIN_END_PROGRESS = 1

        @JvmField
        val EIGHT = 8
    }
}
