/*
 * Generic mutable box whose value stays null until assigned.
 */
package o.piece2

class ValueHolder<T> {
    var value: T? = null

}
