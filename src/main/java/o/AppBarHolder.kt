package o

/**
 * What an AppBarFactory creates for a parent view.
 */
class AppBarHolder
