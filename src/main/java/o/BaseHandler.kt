package o

/**
 * The base AbstractHandler extends; AbstractHandler.handle takes its Event.
 */
abstract class BaseHandler {
    class Event
}
