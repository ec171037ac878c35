package app

/**
 * The listeners ViewExtensions keeps in a view's tag; clear() drops them all.
 */
class ListenerHolder {
    val listeners: MutableList<ViewListener> = mutableListOf()

    fun clear() {
        listeners.clear()
    }
}
