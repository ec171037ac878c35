package app

/**
 * Neither the router nor the stored preferences name the router's mode.
 */
class RouterModeMissingException : Exception("Router mode is missing")
