package o

/**
 * What a PopupState implements (PopupState names it StateHolder; o.StateHolder is the data class
 * of a load state).
 */
interface PopupStateMarker
