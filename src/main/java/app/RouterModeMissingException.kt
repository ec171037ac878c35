package app

/**
 * Neither the service nor the preferences name the router's mode.
 */
class RouterModeMissingException : Exception()
