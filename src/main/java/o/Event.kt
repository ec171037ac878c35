package o

/**
 * An event with its items (SetContentViewCoroutine).
 */
class Event(val items: List<Item>)
