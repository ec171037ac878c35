package o

/**
 * What DropdownItemListener.onItemSelectedListener gives.
 */
class SelectionState
