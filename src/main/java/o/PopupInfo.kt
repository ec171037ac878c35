package o

/**
 * The accessor a PopupState holds.
 */
class PopupInfo
