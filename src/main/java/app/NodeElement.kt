/*
 * Declares a decorator element that creates a node or updates one; it is enabled by default.
 */
package app

abstract class NodeElement<N : Decorator.Node> : Decorator.Element {

    abstract fun create(): N

    abstract fun update(value: N): N

    open fun isEnabled(): Boolean = true

}
