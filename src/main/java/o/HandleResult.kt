package o

/**
 * What AbstractHandler.handle gives for an event.
 */
class HandleResult
