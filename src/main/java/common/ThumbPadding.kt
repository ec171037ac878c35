package common

/**
 * The thumb padding an InputStateSource reports.
 */
class ThumbPadding
