package o

/**
 * An item: of a Description, an ItemCollection, and of the events a SetContentViewCoroutine waits
 * on, where it stays active until released.
 */
class Item(val id: Long, val active: Boolean)
