/*
 * Converts values of type T to and from a ButtonState, in both directions.
 */
package app

internal interface ButtonStateConverter<T> {
    fun toState(value: T): ButtonState<*>
    fun fromState(state: ButtonState<*>): T
}
