package common

/**
 * The input mode an InputStateSource reports.
 */
class InputMode
