/*
 * Base binder for a row of seven day labels. It finds each day's TextView and sets its uppercase
 * label once at construction. On setSelectedDays it passes every view, its DayOfWeek and whether
 * the set contains that day to the subclass's bindDay.
 */
package o

import android.view.View
import android.widget.TextView
import com.telteno.sensesdk.core.api.model.DayOfWeek

abstract class DayOfWeekSelector(val view: View) {

    private val mondayView: TextView = view.findViewById(R.id.mon)
    private val tuesdayView: TextView = view.findViewById(R.id.tue)
    private val wednesdayView: TextView = view.findViewById(R.id.wed)
    private val thursdayView: TextView = view.findViewById(R.id.thu)
    private val fridayView: TextView = view.findViewById(R.id.fri)
    private val saturdayView: TextView = view.findViewById(R.id.sat)
    private val sundayView: TextView = view.findViewById(R.id.sun)

    /**
     * Fixed Monday-to-Sunday order; setSelectedDays visits the views in this order.
     */
    private val dayViews: List<Pair<TextView, DayOfWeek>> =
        listOf(
            mondayView to DayOfWeek.MONDAY,
            tuesdayView to DayOfWeek.TUESDAY,
            wednesdayView to DayOfWeek.WEDNESDAY,
            thursdayView to DayOfWeek.THURSDAY,
            fridayView to DayOfWeek.FRIDAY,
            saturdayView to DayOfWeek.SATURDAY,
            sundayView to DayOfWeek.SUNDAY
        )

    init {

        mondayView.setText(R.string.monday_upper)
        tuesdayView.setText(R.string.tuesday_upper)
        wednesdayView.setText(R.string.wednesday_upper)
        thursdayView.setText(R.string.thursday_upper)
        fridayView.setText(R.string.friday_upper)
        saturdayView.setText(R.string.saturday_upper)
        sundayView.setText(R.string.sunday_upper)
    }

    /**
     * Days missing from the set are bound as unselected, so an empty set clears every day, and
     * values in the set are matched only against these seven entries.
     */
    fun setSelectedDays(selectedDays: Set<DayOfWeek>) {
        for (entry in dayViews) {
            val selected = selectedDays.contains(entry.second)
            bindDay(entry.first, entry.second, selected)
        }
    }

    protected abstract fun bindDay(view: TextView, day: DayOfWeek, selected: Boolean)
}
