/*
 * Declares four callbacks; only onItemSelectedListener returns a value, a SelectionState.
 */
package o

import app.SelectionState

interface DropdownItemListener {
    fun onItemSelectedListener(): SelectionState
    fun onNeutralClick()
    fun show()
    fun onNeutralIconChanged()
}
