package app

/**
 * A button's state, as ButtonStateConverter maps it to and from a value.
 */
class ButtonState<T>
