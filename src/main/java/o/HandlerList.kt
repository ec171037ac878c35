package o

/**
 * The handlers an EventBroadcaster emits to: the first size entries of items.
 */
class HandlerList<T>(val items: Array<T?>) {
    var size: Int = 0
}
