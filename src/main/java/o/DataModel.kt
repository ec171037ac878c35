package o

/**
 * The data model a PopupState holds.
 */
class DataModel
