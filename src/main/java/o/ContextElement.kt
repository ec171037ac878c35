package o

import kotlin.coroutines.CoroutineContext

/**
 * When contexts are combined, each child gets a copy of the element instead of sharing it.
 */
interface ContextElement<S> : StatefulElement<S> {
    /**
     * Returns the copy of this element that goes into a child context
     */
    fun copyForChild(): ContextElement<S>

    /**
     * Context installed in the child when the child context already holds an element with this key
     */
    fun asContext(): CoroutineContext
}
